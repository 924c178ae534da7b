/*
 * Builds the list of quote "more" tabs, each holding its menu entries, from XML. initData picks
 * the source: the string stored under "quote_config_str" through DBUtils, or the bundled raw
 * resource when that string is empty. parseFunctionItems walks the XML with a pull parser, and
 * getFunctionItems hands back the result. Call initData before reading the list, which starts out
 * empty.
 */
package cn.ixrelor.sdk.common.config;

import android.content.Context;
import android.util.Xml;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.model.FunctionItem;
import cn.ixrelor.sdk.common.model.MoreItem;
import cn.ixrelor.sdk.common.tools.DBUtils;
import cn.ixrelor.sdk.common.tools.HsEncrypt;
import cn.ixrelor.sdk.common.tools.Tool;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class QuoteMoreConfig {

	private Context context;
	/**
	 * Replaced wholesale by each initData call, and left as it was when reading the stored string
	 * throws IOException.
	 */
	private List<FunctionItem> functionItems;

	public QuoteMoreConfig(Context context) {
		this.context = context;
		functionItems = new ArrayList<FunctionItem>();
	}

	public void initData() {
		try {
			String str = DBUtils.getInstance(context).getContent("quote_config_str");
			// The stored string is turned into UTF-8 bytes so that both sources reach the parser
			// as a stream in the same encoding.
			functionItems = parseFunctionItems(Tool.isEmpty(str) ? HsEncrypt.decodeResourceReturnInputSource(context, R.raw.quote_more_item_config)
							: new ByteArrayInputStream(str.getBytes("UTF-8")));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public List<FunctionItem> getFunctionItems() {
		return functionItems;
	}

	private List<FunctionItem> parseFunctionItems(InputStream input) throws IOException {
		List<FunctionItem> funcItems = null;
		XmlPullParser parser = Xml.newPullParser();
		try {
			parser.setInput(input, "UTF-8");
			int eventType = parser.getEventType();
			// tab and items hold the tab being built. item holds the entry between its start and
			// end tags, and is null when its attributes failed to parse, so the end tag skips it.
			FunctionItem tab = null;
			List<MoreItem> items = null;
			MoreItem item = null;
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					funcItems = new ArrayList<FunctionItem>();
					break;
				case XmlPullParser.START_TAG:
					String name = parser.getName();
					if ("tab".equalsIgnoreCase(name)) {
						tab = new FunctionItem();
						items = new ArrayList<MoreItem>();
						tab.setName(parser.getAttributeValue(null, "caption"));
						tab.setActivityId(parser.getAttributeValue(null, "name"));
					} else if (tab != null) {
						if ("item".equalsIgnoreCase(name)) {
							try {
								item = new MoreItem();
								item.setActivityId(parser.getAttributeValue(null, "name"));
								item.setName(parser.getAttributeValue(null, "caption"));
								// Only the exact value "t" enables an entry; a missing attribute
								// or "true" leaves it disabled.
								item.setEnable("t".equals(parser.getAttributeValue(null, "enable")));
								String market_type = parser.getAttributeValue(null, "market_type");
								if (!Tool.isEmpty(market_type)) {
									String marketTypes[] = market_type.split(",");
									// Integer.decode accepts decimal, 0x hex or leading-zero
									// octal, and the value is cut to a short. Several values go
									// into a list of decimal strings, e.g. "0x1100,0x1200" gives
									// ["4352", "4608"]; a single value is stored as a number.
									if (marketTypes.length > 1) {
										List<String> list = new ArrayList<String>();
										for (String m : marketTypes) {
											list.add(String.valueOf(Integer.decode(m).shortValue()));
										}
										item.setMarkTypeList(list);
									} else {
										item.setMarkType(Integer.decode(marketTypes[0]).shortValue());
									}
								}
							} catch (Exception e) {
								item = null;
							}
						}
					}
					break;
				case XmlPullParser.TEXT:
					break;
				case XmlPullParser.END_TAG:
					// A tab joins the result only at its end tag, after its entries were added to
					// items as each item tag closed.
					if ("tab".equalsIgnoreCase(parser.getName()) && tab != null) {
						tab.setItems(items);
						funcItems.add(tab);
					} else if ("item".equalsIgnoreCase(parser.getName()) && item != null) {
						items.add(item);
					}
					break;
				default:
					break;
				}
				eventType = parser.next();
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} finally {
			input.close();
		}
		return funcItems;
	}
}
