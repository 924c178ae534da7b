/*
 * Data holder for one pie-chart slice: a name, its displayed value string, a float percentage and
 * a color int, each read and written through getters and setters.
 */
package cn.ixrelor.sdk.common.model;

public class PieInfoBean {
	// 比如股票指数 000002、板块名称 文化传媒
	private String name;
	// 如股票指数的值 1.09%、板块名称的值 -4.96%
	private String value;
	// 涨跌幅
	private float percentage;
	// 显示颜色
	private int color;
	private String placeholder = "--";

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public float getPercentage() {
		return percentage;
	}

	public void setPercentage(float percentage) {
		this.percentage = percentage;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}
}
