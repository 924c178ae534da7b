/*
 * Shows a five-level order book as five buy and five sell rows of price and quantity, plus an
 * optional pair of limit-price rows. Construction inflates the table layout and binds every cell,
 * and each cell starts as "--". Quote packets then arrive through setFiledData, setRealTimeData
 * and the two HK multilevel methods. These pick a decimal pattern from the stock's decimal count
 * and colour each price against the previous price. Most updates run in Runnables posted to one
 * Handler, so the views change on that Handler's thread even when packets arrive elsewhere. Taps
 * on a book row report its price and side through OnPriceSelected, and taps on a limit price go to
 * onPriceClickListener.
 */
package cn.ixrelor.sdk.common.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.listener.ColligateComponent;
import cn.ixrelor.sdk.common.model.Stock;
import cn.ixrelor.sdk.common.tools.ColorUtils;
import cn.ixrelor.sdk.common.tools.FormatUtils;
import cn.ixrelor.sdk.common.tools.Tool;

import com.wellebex.armo.quote.OptionInfo;
import com.wellebex.armo.sdk.common.busi.quote.HKMultilevelQuoteRtdAutoPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.common.busi.quote.utils.HKAnsRealTimeMultiLevelPacket;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Acts as its own click listener only for the two limit-price text views. The ten book rows and
 * the two limit rows use rowClickListener instead.
 */
public class FivePriceInfoView extends LinearLayout implements View.OnClickListener, ColligateComponent {

	/**
	 * Number of decimal places setUpperAndLowwer uses to format limit prices. setFiledData
	 * replaces the default of 2 with the stock's own count. The posted Runnable reads this field
	 * when it runs, not when it is posted.
	 */
	public int mDecimal = 2;// 小数位数
	/**
	 * SELL and BUY are stored as the tag of each price text view and come back as the type
	 * argument of OnPriceSelected.onSelected. rowClickListener turns a tag back into an int by
	 * parsing its string form, so both values must stay plain integers.
	 */
	public static final int SELL = 1;
	public static final int BUY = 2;
	/**
	 * Holds only the last setDarkBg argument. The constructors do not apply it, so until setDarkBg
	 * is called the limit rows keep the visibility the inflated layout gives them.
	 */
	private boolean darkBg = true;
	/**
	 * Divisor that turns the raw limit values in setFiledData into prices. It stays 1000 unless
	 * the packet's option info gives a nonzero unit, which keeps it from ever becoming zero.
	 */
	private int optionUnit = 1000;
	private TextView buy1Price, buy2Price, buy3Price, buy4Price, buy5Price, sell1Price, sell2Price, sell3Price, sell4Price,
			sell5Price;
	private TextView buy1Amount, buy2Amount, buy3Amount, buy4Amount, buy5Amount, sell1Amount, sell2Amount, sell3Amount,
			sell4Amount, sell5Amount;

	/**
	 * upperAndLowerLayout is the container of both limit rows; setDarkBg hides it only when both
	 * rows are gone.
	 */
	private LinearLayout upperLayout, lowerLayout, upperAndLowerLayout;

	/**
	 * Divider line that setDarkBg shows and hides together with the limit rows.
	 */
	private View limitSplitView;
	private TextView upperPriceTv, lowerPriceTv, upperWenziTv, lowerWenziTv;
	/**
	 * Receives the tapped row's displayed price text as is, and SELL or BUY read from that price
	 * view's tag.
	 */
	public interface OnPriceSelected {
		void onSelected(String price, int type);
	}

	private OnPriceSelected priceSelectedListener;

	public void setPriceSelectedListener(OnPriceSelected listener) {
		priceSelectedListener = listener;
	}

	/**
	 * Returns null when the view is not bound or its text is blank, otherwise the text exactly as
	 * displayed. getBuy1Price below follows the same rule for the best buy row.
	 */
	public String getSell1Price() {
		return sell1Price == null || Tool.isTrimEmpty(sell1Price.getText()) ? null : sell1Price.getText().toString();
	}

	public String getBuy1Price() {
		return buy1Price == null || Tool.isTrimEmpty(buy1Price.getText()) ? null : buy1Price.getText().toString();
	}

	/**
	 * Dereferences all ten amount views without checks, so it needs bindViews to have run; every
	 * constructor ensures this.
	 */
	public void setAmountTextColor(int color) {
		buy1Amount.setTextColor(color);
		buy2Amount.setTextColor(color);
		buy3Amount.setTextColor(color);
		buy4Amount.setTextColor(color);
		buy5Amount.setTextColor(color);

		sell1Amount.setTextColor(color);
		sell2Amount.setTextColor(color);
		sell3Amount.setTextColor(color);
		sell4Amount.setTextColor(color);
		sell5Amount.setTextColor(color);
	}

	/**
	 * Must run after the layout is inflated, because every lookup here assumes its id exists; a
	 * missing id leaves a null field and the next call on it throws NullPointerException. The rows
	 * get rowClickListener, each price view is tagged BUY or SELL for that listener to read back,
	 * and every price and amount starts as "--".
	 */
	private void bindViews() {
		View trRows = findViewById(R.id.sell5_tr);
		trRows.setOnClickListener(rowClickListener);

		trRows = findViewById(R.id.sell4_tr);
		trRows.setOnClickListener(rowClickListener);

		trRows = findViewById(R.id.sell3_tr);
		trRows.setOnClickListener(rowClickListener);

		trRows = findViewById(R.id.sell2_tr);
		trRows.setOnClickListener(rowClickListener);

		trRows = findViewById(R.id.sell1_tr);
		trRows.setOnClickListener(rowClickListener);

		trRows = findViewById(R.id.buy1_tr);
		trRows.setOnClickListener(rowClickListener);

		trRows = findViewById(R.id.buy2_tr);
		trRows.setOnClickListener(rowClickListener);

		trRows = findViewById(R.id.buy3_tr);
		trRows.setOnClickListener(rowClickListener);

		trRows = findViewById(R.id.buy4_tr);
		trRows.setOnClickListener(rowClickListener);

		trRows = findViewById(R.id.buy5_tr);
		trRows.setOnClickListener(rowClickListener);

		buy1Price = (TextView) findViewById(R.id.buy1_price_tv);
		buy1Price.setTag(BUY);
		buy2Price = (TextView) findViewById(R.id.buy2_price_tv);
		buy2Price.setTag(BUY);
		buy3Price = (TextView) findViewById(R.id.buy3_price_tv);
		buy3Price.setTag(BUY);
		buy4Price = (TextView) findViewById(R.id.buy4_price_tv);
		buy4Price.setTag(BUY);
		buy5Price = (TextView) findViewById(R.id.buy5_price_tv);
		buy5Price.setTag(BUY);

		buy1Price.setText("--");
		buy2Price.setText("--");
		buy3Price.setText("--");
		buy4Price.setText("--");
		buy5Price.setText("--");

		sell1Price = (TextView) findViewById(R.id.sell1_price_tv);
		sell1Price.setTag(SELL);
		sell2Price = (TextView) findViewById(R.id.sell2_price_tv);
		sell2Price.setTag(SELL);
		sell3Price = (TextView) findViewById(R.id.sell3_price_tv);
		sell3Price.setTag(SELL);
		sell4Price = (TextView) findViewById(R.id.sell4_price_tv);
		sell4Price.setTag(SELL);
		sell5Price = (TextView) findViewById(R.id.sell5_price_tv);
		sell5Price.setTag(SELL);

		sell1Price.setText("--");
		sell2Price.setText("--");
		sell3Price.setText("--");
		sell4Price.setText("--");
		sell5Price.setText("--");

		buy1Amount = (TextView) findViewById(R.id.buy1_amount_tv);
		buy2Amount = (TextView) findViewById(R.id.buy2_amount_tv);
		buy3Amount = (TextView) findViewById(R.id.buy3_amount_tv);
		buy4Amount = (TextView) findViewById(R.id.buy4_amount_tv);
		buy5Amount = (TextView) findViewById(R.id.buy5_amount_tv);

		buy1Amount.setText("--");
		buy2Amount.setText("--");
		buy3Amount.setText("--");
		buy4Amount.setText("--");
		buy5Amount.setText("--");

		sell1Amount = (TextView) findViewById(R.id.sell1_amount_tv);
		sell2Amount = (TextView) findViewById(R.id.sell2_amount_tv);
		sell3Amount = (TextView) findViewById(R.id.sell3_amount_tv);
		sell4Amount = (TextView) findViewById(R.id.sell4_amount_tv);
		sell5Amount = (TextView) findViewById(R.id.sell5_amount_tv);

		sell1Amount.setText("--");
		sell2Amount.setText("--");
		sell3Amount.setText("--");
		sell4Amount.setText("--");
		sell5Amount.setText("--");

		upperLayout = (LinearLayout) findViewById(R.id.upper_tr);
		lowerLayout = (LinearLayout) findViewById(R.id.lowwer_tr);
		upperAndLowerLayout = (LinearLayout) findViewById(R.id.ll_upper_and_lower);
		upperLayout.setOnClickListener(rowClickListener);
		lowerLayout.setOnClickListener(rowClickListener);
		upperPriceTv = (TextView) findViewById(R.id.upper_price_tv);
		lowerPriceTv = (TextView) findViewById(R.id.lowwer_price_tv);
		// The limit price texts report to this view's onClick, so a tap on the price text is
		// handled there, while a tap elsewhere in the limit row goes to rowClickListener.
		upperPriceTv.setOnClickListener(this);
		lowerPriceTv.setOnClickListener(this);
		upperPriceTv.setTag("0");
		lowerPriceTv.setTag("0");
		limitSplitView = findViewById(R.id.limit_split);
		upperWenziTv = (TextView) findViewById(R.id.upper_price_wenzi_tv);
		lowerWenziTv = (TextView) findViewById(R.id.lowwer_price_wenzi_tv);
	}

	/**
	 * 设置涨停、跌停文字
	 * 
	 * @param upperWenzi
	 * @param lowerWenzi
	 */
	public void setUppLowWenzi(String upperWenzi, String lowerWenzi) {
		if (upperWenziTv != null) {
			upperWenziTv.setText(upperWenzi);
		}
		if (lowerWenziTv != null) {
			lowerWenziTv.setText(lowerWenzi);
		}
	}

	/**
	 * Callback for a tapped limit price; it gets only the price text, with no side.
	 */
	public static interface onPriceClickListener {
		public void onPriceClicked(String price);
	}

	/**
	 * Hides only the two limit rows and leaves upperAndLowerLayout and limitSplitView as they are.
	 * A later setDarkBg(false) makes both rows visible again.
	 */
	public void hideUpperAndLowwer() {
		if (upperLayout != null) {
			upperLayout.setVisibility(View.GONE);
		}

		if (lowerLayout != null) {
			lowerLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Looks the view up on every call, shows it and attaches the listener. hideOpenLevel2View
	 * hides the same view again but leaves the listener attached.
	 */
	public void setOpenLevel2OnClick(View.OnClickListener listener) {
		TextView openLevel2 = (TextView) findViewById(R.id.open_level2);
		openLevel2.setVisibility(View.VISIBLE);
		openLevel2.setOnClickListener(listener);
	}

	public void hideOpenLevel2View() {
		findViewById(R.id.open_level2).setVisibility(View.GONE);
	}

	/**
	 * Every constructor stores the context and calls init. As a result, all view fields are bound
	 * before any public method can run.
	 */
	public FivePriceInfoView(Context context) {
		super(context);
		this.context = context;
		init();
	}

	public FivePriceInfoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

	public FivePriceInfoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		init();
	}

	public boolean isDarkBg() {
		return darkBg;
	}

	/**
	 * A dark background hides both limit rows, their container and the split line; a light one
	 * shows all of them. It dereferences the bound layouts directly, so it relies on init having
	 * run.
	 */
	public void setDarkBg(boolean darkBg) {
		this.darkBg = darkBg;
		if (darkBg) {
			setAmountTextColor(ColorUtils.getColor(R.color.black));
		} else {
			setAmountTextColor(ColorUtils.getColor(R.color.black));
		}
		upperLayout.setVisibility(darkBg ? GONE : VISIBLE);
		lowerLayout.setVisibility(darkBg ? GONE : VISIBLE);
		// The outer container is hidden only when both limit rows are gone, and shown otherwise.
		if (upperLayout.getVisibility() == GONE && lowerLayout.getVisibility() == GONE) {
			upperAndLowerLayout.setVisibility(GONE);
		} else {
			upperAndLowerLayout.setVisibility(VISIBLE);
		}
		limitSplitView.setVisibility(darkBg ? GONE : VISIBLE);
	}

	private Context context;
	/**
	 * Keeps the last fields packet passed to setFiledData.
	 */
	QuoteFieldsPacket quoteFields;

	/**
	 * inflate attaches the layout as children of this view, which is why the findViewById calls in
	 * bindViews find the cells.
	 */
	private void init() {
		inflate(getContext(), R.layout.trade_five_sellbuy_table, this);
		bindViews();
	}

	/**
	 * Resets all twenty book cells and both limit prices to "--" but leaves text colours
	 * unchanged. With both limit prices back at "--", setRealTimeData may fill them again from the
	 * next packet, because it only writes limits while both read "--".
	 */
	public void clear() {
		buy1Price.setText("--");
		buy2Price.setText("--");
		buy3Price.setText("--");
		buy4Price.setText("--");
		buy5Price.setText("--");
		sell1Price.setText("--");
		sell2Price.setText("--");
		sell3Price.setText("--");
		sell4Price.setText("--");
		sell5Price.setText("--");

		buy1Amount.setText("--");
		buy2Amount.setText("--");
		buy3Amount.setText("--");
		buy4Amount.setText("--");
		buy5Amount.setText("--");

		sell1Amount.setText("--");
		sell2Amount.setText("--");
		sell3Amount.setText("--");
		sell4Amount.setText("--");
		sell5Amount.setText("--");

		upperPriceTv.setText("--");
		lowerPriceTv.setText("--");
	}

	/**
	 * Only clicks on a TableRow whose second child is a TextView do anything, and only when a
	 * listener is registered and the text is not blank. Other views given this listener are
	 * ignored.
	 */
	private OnClickListener rowClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			if (v instanceof TableRow) {
				TableRow tr = (TableRow) v;
				if (tr.getChildAt(1) instanceof TextView) {
					TextView tv = (TextView) tr.getChildAt(1);
					if (priceSelectedListener != null) {
						if (Tool.isTrimEmpty(tv.getText())) {
							return;
						}
						// The tag is an Integer set in bindViews, so for a BUY price its string
						// "2" parses back to 2.
						priceSelectedListener.onSelected(tv.getText().toString(), Integer.parseInt(tv.getTag().toString()));
					}
				}
			}
		}
	};

	/**
	 * Handles only the two limit price views. Their text is forwarded only when it is non-empty,
	 * Tool.isDouble accepts it and a listener is set.
	 */
	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if (viewId == R.id.upper_price_tv) {// 点击涨停价
			String price = ((TextView) v).getText().toString();
			if (!TextUtils.isEmpty(price) && Tool.isDouble(price) && priceClickListener != null) {
				priceClickListener.onPriceClicked(price);
			}

		} else if (viewId == R.id.lowwer_price_tv) {
			String price = ((TextView) v).getText().toString();
			if (!TextUtils.isEmpty(price) && Tool.isDouble(price) && priceClickListener != null) {
				priceClickListener.onPriceClicked(price);
			}
		}
	}

	@Override
	public void setStock(Stock stock) {
	}

	@Override
	public void setFiledData(Stock stock, QuoteFieldsPacket fields) {
		quoteFields = fields;
		OptionInfo option = fields.getOptionInfo();
		// A missing option info or a unit of 0 keeps the previous divisor, so the divisions below
		// never use zero.
		if (option != null && option.getOptionUnit() != 0) {
			optionUnit = option.getOptionUnit();
		}

		mDecimal = QuoteSimpleInitPacket.getDecimalPointSize(stock.getCodeInfo());

		if (Tool.isBund(stock.getCodeInfo())) {
			setUpperAndLowwer("--", "--");
		} else if (Tool.isFutures(stock.getCodeInfo())) {
			setUpperAndLowwer(
					QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo()).format(
							fields.getHighLimit() * 1.0 / optionUnit),
					QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo()).format(
							fields.getLowLimit() * 1.0 / optionUnit));
		} else {
			setUpperAndLowwer(String.valueOf(fields.getUpLimit() / optionUnit),
					String.valueOf(fields.getDownLimit() / optionUnit));
		}
	}

	/**
	 * Created when the view is constructed, so it is bound to the Looper of the constructing
	 * thread. Every posted update runs there, in the order it was posted.
	 */
	Handler handler = new Handler();

	/**
	 * Passes the current and previous price to ColorUtils, which chooses the colour.
	 */
	private int getPriceColor(float cp, float yp) {
		return ColorUtils.getColor(cp, yp);

	}

	/**
	 * The packet must really be an HKMultilevelQuoteRtdAutoPacket, or the cast inside the Runnable
	 * throws ClassCastException. When setAnsCodeInfo returns false for this stock, the Runnable
	 * returns and the book stays as it was.
	 */
	public void setHKMultilevelQuoteRtdAutoPacket(final Stock stock, final QuoteRtdAutoPacket packet) {
		handler.post(new Runnable() {

			@Override
			public void run() {
				HKMultilevelQuoteRtdAutoPacket multiPacket = ((HKMultilevelQuoteRtdAutoPacket) packet);

				if (!multiPacket.setAnsCodeInfo(stock.getCodeInfo())) {
					return;
				}

				int decimal = QuoteSimpleInitPacket.getDecimalPointSize(stock.getCodeInfo());
				// Decimal counts 0 to 4 each get a matching pattern, and any other count keeps
				// "0.00". For example, a count of 3 formats 12.3456 as "12.346".
				DecimalFormat df = new DecimalFormat("0.00");

				if (decimal == 2) {
					df = new DecimalFormat("0.00");
				} else if (decimal == 3) {
					df = new DecimalFormat("0.000");
				} else if (decimal == 0) {
					df = new DecimalFormat("0");
				} else if (decimal == 1) {
					df = new DecimalFormat("0.0");
				} else if (decimal == 4) {
					df = new DecimalFormat("0.0000");
				}

				// All prices are blanked first, and each level is written again below. A level is
				// blank when the packet gives 0 for it.
				buy1Price.setText("--");
				buy2Price.setText("--");
				buy3Price.setText("--");
				buy4Price.setText("--");
				buy5Price.setText("--");

				sell1Price.setText("--");
				sell2Price.setText("--");
				sell3Price.setText("--");
				sell4Price.setText("--");
				sell5Price.setText("--");

				float buyPrice[] = { multiPacket.getBuyPrice1(), multiPacket.getBuyPrice2(), multiPacket.getBuyPrice3(),
						multiPacket.getBuyPrice4(), multiPacket.getBuyPrice5() };
				float sellPrice[] = { multiPacket.getSellPrice1(), multiPacket.getSellPrice2(), multiPacket.getSellPrice3(),
						multiPacket.getSellPrice4(), multiPacket.getSellPrice5() };

				// Stock options compare against the previous settlement price, and every other
				// code compares against the previous price.
				String preStr = stock.getPrevPriceStr();
				if (Tool.isStockOption(stock.getCodeType())) {
					preStr = stock.getPrevSettlementPriceStr();
				}
				if (buyPrice[0] != 0) {
					buy1Price.setText(df.format(buyPrice[0]));
				} else {
					buy1Price.setText("--");
				}

				if (buyPrice[1] != 0) {
					buy2Price.setText(df.format(buyPrice[1]));
				} else {
					buy2Price.setText("--");
				}

				if (buyPrice[2] != 0) {
					buy3Price.setText(df.format(buyPrice[2]));
				} else {
					buy3Price.setText("--");
				}

				if (buyPrice[3] != 0) {
					buy4Price.setText(df.format(buyPrice[3]));
				} else {
					buy4Price.setText("--");
				}

				if (buyPrice[4] != 0) {
					buy5Price.setText(df.format(buyPrice[4]));
				} else {
					buy5Price.setText("--");
				}

				if (sellPrice[0] != 0) {
					sell1Price.setText(df.format(sellPrice[0]));
				} else {
					sell1Price.setText("--");
				}

				if (sellPrice[1] != 0) {
					sell2Price.setText(df.format(sellPrice[1]));
				} else {
					sell2Price.setText("--");
				}

				if (sellPrice[2] != 0) {
					sell3Price.setText(df.format(sellPrice[2]));
				} else {
					sell3Price.setText("--");
				}

				if (sellPrice[3] != 0) {
					sell4Price.setText(df.format(sellPrice[3]));
				} else {
					sell4Price.setText("--");
				}

				if (sellPrice[4] != 0) {
					sell5Price.setText(df.format(sellPrice[4]));
				} else {
					sell5Price.setText("--");
				}

				// With no previous price string the text colours stay as they were; otherwise the
				// string is parsed with Float.valueOf.
				final Float prevPriceF;
				if (preStr != null) {
					prevPriceF = Float.valueOf(preStr);
				} else {
					prevPriceF = null;
				}

				// A level with a price is coloured by comparing it to the previous price. A level
				// with price 0 gets one fixed colour, the same one the non-HK path uses for empty
				// levels.
				if (prevPriceF != null) {
					if (buyPrice[0] != 0) {
						buy1Price.setTextColor(getPriceColor(buyPrice[0], prevPriceF));
					} else {
						buy1Price.setTextColor(-12237499);
					}

					if (buyPrice[1] != 0) {
						buy2Price.setTextColor(getPriceColor(buyPrice[1], prevPriceF));
					} else {
						buy2Price.setTextColor(-12237499);
					}

					if (buyPrice[2] != 0) {
						buy3Price.setTextColor(getPriceColor(buyPrice[2], prevPriceF));
					} else {
						buy3Price.setTextColor(-12237499);
					}

					if (buyPrice[3] != 0) {
						buy4Price.setTextColor(getPriceColor(buyPrice[3], prevPriceF));
					} else {
						buy4Price.setTextColor(-12237499);
					}

					if (buyPrice[4] != 0) {
						buy5Price.setTextColor(getPriceColor(buyPrice[4], prevPriceF));
					} else {
						buy5Price.setTextColor(-12237499);
					}

					if (sellPrice[0] != 0) {
						sell1Price.setTextColor(getPriceColor(sellPrice[0], prevPriceF));
					} else {
						sell1Price.setTextColor(-12237499);
					}

					if (sellPrice[1] != 0) {
						sell2Price.setTextColor(getPriceColor(sellPrice[1], prevPriceF));
					} else {
						sell2Price.setTextColor(-12237499);
					}

					if (sellPrice[2] != 0) {
						sell3Price.setTextColor(getPriceColor(sellPrice[2], prevPriceF));
					} else {
						sell3Price.setTextColor(-12237499);
					}

					if (sellPrice[3] != 0) {
						sell4Price.setTextColor(getPriceColor(sellPrice[3], prevPriceF));
					} else {
						sell4Price.setTextColor(-12237499);
					}

					if (sellPrice[4] != 0) {
						sell5Price.setTextColor(getPriceColor(sellPrice[4], prevPriceF));
					} else {
						sell5Price.setTextColor(-12237499);
					}
				}

				// 买手数
				long[] buyAmountVl = { multiPacket.getBuyAmount1(), multiPacket.getBuyAmount2(), multiPacket.getBuyAmount3(),
						multiPacket.getBuyAmount4(), multiPacket.getBuyAmount5() };
				long[] sellAmountVl = { multiPacket.getSellAmount1(), multiPacket.getSellAmount2(), multiPacket.getSellAmount3(),
						multiPacket.getSellAmount4(), multiPacket.getSellAmount5() };
				// Only positive volumes are formatted through FormatUtils, and anything else shows
				// "--". Amounts are not blanked first, but every one of the ten is written on each
				// path.
				if (multiPacket.getBuyAmount1() > 0) {
					buy1Amount.setText(FormatUtils.formatFiveAmountVolume(buyAmountVl[0]));
				} else {
					buy1Amount.setText("--");
				}

				if (multiPacket.getSellAmount1() > 0) {
					sell1Amount.setText(FormatUtils.formatFiveAmountVolume(sellAmountVl[0]));
				} else {
					sell1Amount.setText("--");
				}

				if (multiPacket.getBuyAmount2() > 0) {
					buy2Amount.setText(FormatUtils.formatFiveAmountVolume(buyAmountVl[1]));
				} else {
					buy2Amount.setText("--");
				}

				if (multiPacket.getBuyAmount3() > 0) {
					buy3Amount.setText(FormatUtils.formatFiveAmountVolume(buyAmountVl[2]));
				} else {
					buy3Amount.setText("--");
				}

				if (multiPacket.getBuyAmount4() > 0) {
					buy4Amount.setText(FormatUtils.formatFiveAmountVolume(buyAmountVl[3]));
				} else {
					buy4Amount.setText("--");
				}

				if (multiPacket.getBuyAmount5() > 0) {
					buy5Amount.setText(FormatUtils.formatFiveAmountVolume(buyAmountVl[4]));
				} else {
					buy5Amount.setText("--");
				}

				if (multiPacket.getSellAmount2() > 0) {
					sell2Amount.setText(FormatUtils.formatFiveAmountVolume(sellAmountVl[1]));
				} else {
					sell2Amount.setText("--");
				}

				if (multiPacket.getSellAmount3() > 0) {
					sell3Amount.setText(FormatUtils.formatFiveAmountVolume(sellAmountVl[2]));
				} else {
					sell3Amount.setText("--");
				}

				if (multiPacket.getSellAmount4() > 0) {
					sell4Amount.setText(FormatUtils.formatFiveAmountVolume(sellAmountVl[3]));
				} else {
					sell4Amount.setText("--");
				}

				if (multiPacket.getSellAmount5() > 0) {
					sell5Amount.setText(FormatUtils.formatFiveAmountVolume(sellAmountVl[4]));
				} else {
					sell5Amount.setText("--");
				}

			}
		});

	}

	/**
	 * Follows the same Runnable, format, blank-then-fill and colouring steps as the HK multilevel
	 * method. It adds three things: limit rows, scaling by lot size for HK codes, and a narrower
	 * amount update for HK and futures codes.
	 */
	@Override
	public void setRealTimeData(final Stock stock, final QuoteRealTimePacket packet) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (!packet.setAnsCodeInfo(stock.getCodeInfo())) {
					return;
				}

				int decimal = QuoteSimpleInitPacket.getDecimalPointSize(stock.getCodeInfo());
				DecimalFormat df = new DecimalFormat("0.00");

				if (decimal == 2) {
					df = new DecimalFormat("0.00");
				} else if (decimal == 3) {
					df = new DecimalFormat("0.000");
				} else if (decimal == 0) {
					df = new DecimalFormat("0");
				} else if (decimal == 1) {
					df = new DecimalFormat("0.0");
				} else if (decimal == 4) {
					df = new DecimalFormat("0.0000");
				}

				buy1Price.setText("--");
				buy2Price.setText("--");
				buy3Price.setText("--");
				buy4Price.setText("--");
				buy5Price.setText("--");

				sell1Price.setText("--");
				sell2Price.setText("--");
				sell3Price.setText("--");
				sell4Price.setText("--");
				sell5Price.setText("--");

				float buyPrice[] = new float[5];
				packet.setAnsCodeInfo(stock.getCodeInfo());
				buyPrice[0] = packet.getBuyPrice1();
				buyPrice[1] = packet.getBuyPrice2();
				buyPrice[2] = packet.getBuyPrice3();
				buyPrice[3] = packet.getBuyPrice4();
				buyPrice[4] = packet.getBuyPrice5();

				float sellPrice[] = { packet.getSellPrice1(), packet.getSellPrice2(), packet.getSellPrice3(),
						packet.getSellPrice4(), packet.getSellPrice5() };

				String preStr = stock.getPrevPriceStr();
				if (Tool.isStockOption(stock.getCodeType())) {
					preStr = stock.getPrevSettlementPriceStr();
				}
				if (buyPrice[0] != 0) {
					buy1Price.setText(df.format(buyPrice[0]));
				} else {
					buy1Price.setText("--");
				}

				if (buyPrice[1] != 0) {
					buy2Price.setText(df.format(buyPrice[1]));
				} else {
					buy2Price.setText("--");
				}

				if (buyPrice[2] != 0) {
					buy3Price.setText(df.format(buyPrice[2]));
				} else {
					buy3Price.setText("--");
				}

				if (buyPrice[3] != 0) {
					buy4Price.setText(df.format(buyPrice[3]));
				} else {
					buy4Price.setText("--");
				}

				if (buyPrice[4] != 0) {
					buy5Price.setText(df.format(buyPrice[4]));
				} else {
					buy5Price.setText("--");
				}

				if (sellPrice[0] != 0) {
					sell1Price.setText(df.format(sellPrice[0]));
				} else {
					sell1Price.setText("--");
				}

				if (sellPrice[1] != 0) {
					sell2Price.setText(df.format(sellPrice[1]));
				} else {
					sell2Price.setText("--");
				}

				if (sellPrice[2] != 0) {
					sell3Price.setText(df.format(sellPrice[2]));
				} else {
					sell3Price.setText("--");
				}

				if (sellPrice[3] != 0) {
					sell4Price.setText(df.format(sellPrice[3]));
				} else {
					sell4Price.setText("--");
				}

				if (sellPrice[4] != 0) {
					sell5Price.setText(df.format(sellPrice[4]));
				} else {
					sell5Price.setText("--");
				}

				final Float prevPriceF;
				if (preStr != null) {
					prevPriceF = Float.valueOf(preStr);
				} else {
					prevPriceF = null;
				}

				if (prevPriceF != null) {
					if (buyPrice[0] != 0) {
						buy1Price.setTextColor(getPriceColor(buyPrice[0], prevPriceF));
					} else {
						buy1Price.setTextColor(-12237499);
					}

					if (buyPrice[1] != 0) {
						buy2Price.setTextColor(getPriceColor(buyPrice[1], prevPriceF));
					} else {
						buy2Price.setTextColor(-12237499);
					}

					if (buyPrice[2] != 0) {
						buy3Price.setTextColor(getPriceColor(buyPrice[2], prevPriceF));
					} else {
						buy3Price.setTextColor(-12237499);
					}

					if (buyPrice[3] != 0) {
						buy4Price.setTextColor(getPriceColor(buyPrice[3], prevPriceF));
					} else {
						buy4Price.setTextColor(-12237499);
					}

					if (buyPrice[4] != 0) {
						buy5Price.setTextColor(getPriceColor(buyPrice[4], prevPriceF));
					} else {
						buy5Price.setTextColor(-12237499);
					}

					if (sellPrice[0] != 0) {
						sell1Price.setTextColor(getPriceColor(sellPrice[0], prevPriceF));
					} else {
						sell1Price.setTextColor(-12237499);
					}

					if (sellPrice[1] != 0) {
						sell2Price.setTextColor(getPriceColor(sellPrice[1], prevPriceF));
					} else {
						sell2Price.setTextColor(-12237499);
					}

					if (sellPrice[2] != 0) {
						sell3Price.setTextColor(getPriceColor(sellPrice[2], prevPriceF));
					} else {
						sell3Price.setTextColor(-12237499);
					}

					if (sellPrice[3] != 0) {
						sell4Price.setTextColor(getPriceColor(sellPrice[3], prevPriceF));
					} else {
						sell4Price.setTextColor(-12237499);
					}

					if (sellPrice[4] != 0) {
						sell5Price.setTextColor(getPriceColor(sellPrice[4], prevPriceF));
					} else {
						sell5Price.setTextColor(-12237499);
					}
				}

				// 该类型以最新价和昨收价填充上下两档价格
				if (stock.getCodeType() == 9729) {
					setUpperAndLowwer(packet.getNewPriceStr(), stock.getPrevPriceStr());
				} else {
					// 仅在尚未显示涨跌停价且行情返回的涨跌停价有效时设置
					if (upperPriceTv.getText().toString().equals("--") && lowerPriceTv.getText().toString().equals("--")
							&& packet.getUpperLim() != 0 && packet.getLowerLim() != 0) {
						setUpperAndLowwer(packet.getUpperLimStr(), packet.getLowerLimStr());
					}
				}

				// 买手数
				long[] buyAmountVl = new long[5];
				packet.setAnsCodeInfo(stock.getCodeInfo());

				// 港股数量按每手股数换算
				int multiNum = Tool.isHK(stock.getCodeType()) ? packet.getPerHandAmount() : 1;

				// Each count is multiplied by multiNum. For example, an HK count of 3 with 500
				// shares per lot gives 1500, while other markets keep the raw count.
				buyAmountVl[0] = packet.getBuyCount1() * multiNum;
				buyAmountVl[1] = packet.getBuyCount2() * multiNum;
				buyAmountVl[2] = packet.getBuyCount3() * multiNum;
				buyAmountVl[3] = packet.getBuyCount4() * multiNum;
				buyAmountVl[4] = packet.getBuyCount5() * multiNum;

				long[] sellAmountVl = { packet.getSellCount1() * multiNum, packet.getSellCount2() * multiNum,
						packet.getSellCount3() * multiNum, packet.getSellCount4() * multiNum, packet.getSellCount5() * multiNum };
				// The best buy and sell amounts are written for every market; the test uses the
				// raw count, not the scaled value.
				if (packet.getBuyCount1() > 0) {
					buy1Amount.setText(FormatUtils.formatFiveAmountVolume(buyAmountVl[0]));
				} else {
					buy1Amount.setText("--");
				}

				if (packet.getSellCount1() > 0) {
					sell1Amount.setText(FormatUtils.formatFiveAmountVolume(sellAmountVl[0]));
				} else {
					sell1Amount.setText("--");
				}

				// For HK or futures codes the amounts of levels 2 to 5 are not touched here and
				// keep whatever text they had.
				if (Tool.isHK(stock.getCodeInfo()) || Tool.isFutures(stock.getCodeInfo())) {
				} else {
					if (packet.getBuyCount2() > 0) {
						buy2Amount.setText(FormatUtils.formatFiveAmountVolume(buyAmountVl[1]));
					} else {
						buy2Amount.setText("--");
					}

					if (packet.getBuyCount3() > 0) {
						buy3Amount.setText(FormatUtils.formatFiveAmountVolume(buyAmountVl[2]));
					} else {
						buy3Amount.setText("--");
					}

					if (packet.getBuyCount4() > 0) {
						buy4Amount.setText(FormatUtils.formatFiveAmountVolume(buyAmountVl[3]));
					} else {
						buy4Amount.setText("--");
					}

					if (packet.getBuyCount5() > 0) {
						buy5Amount.setText(FormatUtils.formatFiveAmountVolume(buyAmountVl[4]));
					} else {
						buy5Amount.setText("--");
					}

					if (packet.getSellCount2() > 0) {
						sell2Amount.setText(FormatUtils.formatFiveAmountVolume(sellAmountVl[1]));
					} else {
						sell2Amount.setText("--");
					}

					if (packet.getSellCount3() > 0) {
						sell3Amount.setText(FormatUtils.formatFiveAmountVolume(sellAmountVl[2]));
					} else {
						sell3Amount.setText("--");
					}

					if (packet.getSellCount4() > 0) {
						sell4Amount.setText(FormatUtils.formatFiveAmountVolume(sellAmountVl[3]));
					} else {
						sell4Amount.setText("--");
					}

					if (packet.getSellCount5() > 0) {
						sell5Amount.setText(FormatUtils.formatFiveAmountVolume(sellAmountVl[4]));
					} else {
						sell5Amount.setText("--");
					}
				}
			}
		});
	}

	/**
	 * The setAnsCodeInfo check runs at once on the caller's thread. The display itself is posted
	 * through setUpperAndLowwer, and the two limit rows then show the latest price and the
	 * previous price.
	 */
	public void setNewPrice(QuoteRealTimePacket packet, Stock stock) {
		if (!packet.setAnsCodeInfo(stock.getCodeInfo())) {
			return;
		}
		setUpperAndLowwer(packet.getNewPriceStr(), stock.getPrevPriceStr());
	}

	@Override
	public void setReceiveAutoData(boolean hasRecerived) {
	}

	@Override
	public void setprice(String buyPrice5, String buyPrice4, String buyPrice3, String buyPrice2, String buyPrice1) {
	}

	@Override
	public void addNeedRequestField(Stock stock, List<Byte> requestFields) {
	}

	@Override
	public void clearData() {
	}

	@Override
	public void setRealTimeData(Stock stock, Bundle bundle) {
	}

	/**
	 * Each side is posted and handled on its own, so a bad upper value does not affect the lower
	 * one. A side shows "--" when the value is "--", parses to 0, or cannot be parsed;
	 * Float.valueOf throws on null or non-numeric text, and the catch sends that to "--" too. Any
	 * other value is formatted by Tool.numberToString with mDecimal as it stands when the Runnable
	 * runs.
	 */
	public void setUpperAndLowwer(final String upper, final String lower) {
		handler.post(new Runnable() {

			@Override
			public void run() {
				try {
					if (!"--".equals(upper) && Float.valueOf(upper) != 0) {
						upperPriceTv.setText(Tool.numberToString(upper, mDecimal, true));

					} else {
						upperPriceTv.setText("--");
					}
				} catch (Exception e) {
					upperPriceTv.setText("--");
				}

				try {
					if (!"--".equals(lower) && Float.valueOf(lower) != 0) {
						lowerPriceTv.setText(Tool.numberToString(lower, mDecimal, true));
					} else {
						lowerPriceTv.setText("--");
					}
				} catch (Exception e) {
					lowerPriceTv.setText("--");
				}

			}
		});

	}

	/**
	 * Unlike the other update methods, this one writes the views directly on the calling thread
	 * and makes no setAnsCodeInfo check, so call it from the view's own thread. Prices or amounts
	 * that are zero or negative show "--".
	 */
	public void setHKAnsRealTimeMultiLevelPacket(Stock stock, HKAnsRealTimeMultiLevelPacket packet) {
		int decimal = QuoteSimpleInitPacket.getDecimalPointSize(stock.getCodeInfo());
		DecimalFormat df = new DecimalFormat("0.00");

		if (decimal == 2) {
			df = new DecimalFormat("0.00");
		} else if (decimal == 3) {
			df = new DecimalFormat("0.000");
		} else if (decimal == 0) {
			df = new DecimalFormat("0");
		} else if (decimal == 1) {
			df = new DecimalFormat("0.0");
		} else if (decimal == 4) {
			df = new DecimalFormat("0.0000");
		}

		// Uses the previous price for every code, including stock options.
		String preStr = stock.getPrevPriceStr();

		if (isPositive(packet.getBuyPrice1())) {
			buy1Price.setText(df.format(packet.getBuyPrice1()));
		} else {
			buy1Price.setText("--");
		}

		// Colours are set for all ten prices, zero levels included, and only when the previous
		// price string is not blank after trimming. When it is blank, the colours stay as they
		// were.
		if (!TextUtils.isEmpty(preStr.trim())) {
			float prevPriceF = Float.valueOf(preStr);
			buy1Price.setTextColor(getPriceColor(packet.getBuyPrice1(), prevPriceF));
			buy2Price.setTextColor(getPriceColor(packet.getBuyPrice2(), prevPriceF));
			buy3Price.setTextColor(getPriceColor(packet.getBuyPrice3(), prevPriceF));
			buy4Price.setTextColor(getPriceColor(packet.getBuyPrice4(), prevPriceF));
			buy5Price.setTextColor(getPriceColor(packet.getBuyPrice5(), prevPriceF));

			sell1Price.setTextColor(getPriceColor(packet.getSellPrice1(), prevPriceF));
			sell2Price.setTextColor(getPriceColor(packet.getSellPrice2(), prevPriceF));
			sell3Price.setTextColor(getPriceColor(packet.getSellPrice3(), prevPriceF));
			sell4Price.setTextColor(getPriceColor(packet.getSellPrice4(), prevPriceF));
			sell5Price.setTextColor(getPriceColor(packet.getSellPrice5(), prevPriceF));
		}

		setPriceText(buy2Price, packet.getBuyPrice2(), df);
		setPriceText(buy3Price, packet.getBuyPrice3(), df);
		setPriceText(buy4Price, packet.getBuyPrice4(), df);
		setPriceText(buy5Price, packet.getBuyPrice5(), df);

		setAmountText(buy1Amount, packet.getBuyAmount1());
		setAmountText(buy2Amount, packet.getBuyAmount2());
		setAmountText(buy3Amount, packet.getBuyAmount3());
		setAmountText(buy4Amount, packet.getBuyAmount4());
		setAmountText(buy5Amount, packet.getBuyAmount5());

		setPriceText(sell1Price, packet.getSellPrice1(), df);
		setPriceText(sell2Price, packet.getSellPrice2(), df);
		setPriceText(sell3Price, packet.getSellPrice3(), df);
		setPriceText(sell4Price, packet.getSellPrice4(), df);
		setPriceText(sell5Price, packet.getSellPrice5(), df);

		setAmountText(sell1Amount, packet.getSellAmount1());
		setAmountText(sell2Amount, packet.getSellAmount2());
		setAmountText(sell3Amount, packet.getSellAmount3());
		setAmountText(sell4Amount, packet.getSellAmount4());
		setAmountText(sell5Amount, packet.getSellAmount5());
	}

	/**
	 * The long volume is widened to float for isPositive, so only strictly positive volumes are
	 * formatted.
	 */
	private void setAmountText(TextView textView, long packetValue) {
		if (isPositive(packetValue)) {
			textView.setText(FormatUtils.formatFiveAmountVolume(packetValue));
		} else {
			textView.setText("--");
		}

	}

	/**
	 * Writes the price with the given pattern, or "--" when the price is zero or negative.
	 */
	private void setPriceText(TextView text, float packetValue, DecimalFormat df) {
		if (isPositive(packetValue)) {
			text.setText(df.format((packetValue)));
		} else {
			text.setText("--");
		}
	}

	/**
	 * Used only by onClick for the two limit price views; book rows report through
	 * priceSelectedListener instead.
	 */
	private onPriceClickListener priceClickListener;

	public onPriceClickListener getUpperLowwerPriceClickListener() {
		return priceClickListener;
	}

	public void setUpperLowwerPriceClickListener(onPriceClickListener listener) {
		priceClickListener = listener;
	}

	/**
	 * Strictly greater than zero, so 0 and negative values count as empty levels.
	 */
	private boolean isPositive(float a) {
		return a > 0;
	}
}
