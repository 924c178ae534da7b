/*
 * Plain bean for a service entry: name, source, comment, release, beta and debug URLs, a parameter
 * string and a no-title flag.
 */
package cn.ixrelor.sdk.common.model;

public class ServiceModel {

	private String name;
	private String source;// 来源
	private String comment;
	private String urlRelease;
	private String urlBeta;
	private String urlDebug;
	private String params;
	/**
	 * A primitive, so it starts as false.
	 */
	private boolean noTitle;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getUrlRelease() {
		return urlRelease;
	}

	public void setUrlRelease(String urlRelease) {
		this.urlRelease = urlRelease;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getUrlBeta() {
		return urlBeta;
	}

	public void setUrlBeta(String urlBeta) {
		this.urlBeta = urlBeta;
	}

	public String getUrlDebug() {
		return urlDebug;
	}

	public void setUrlDebug(String urlDebug) {
		this.urlDebug = urlDebug;
	}

	public String getParams() {
		return params;
	}

	public void setParams(String params) {
		this.params = params;
	}

	/**
	 * Boxes the stored primitive, so this never returns null.
	 */
	public Boolean getNoTitle() {
		return noTitle;
	}

	/**
	 * Unboxes the argument, so passing null throws NullPointerException.
	 */
	public void setNoTitle(Boolean noTitle) {
		this.noTitle = noTitle;
	}
}
