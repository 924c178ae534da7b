/*
 * Wraps a trend chart (FenshiView) with current and average price labels, an overlap button that
 * opens a chooser popup, and two buttons placed at runtime in an AbsoluteLayout parent. initView
 * inflates the layout, and it must run before the label and visibility methods, which dereference
 * the views it finds. setCurrentCodeInfo and initView both call upDateWhenCodeInfoChanged to
 * configure the overlap button. Picking an index in the popup sets overlapCodeInfo, shows that
 * index's cached static trend data at once, and requests fresh data, whose replies arrive on
 * mHandler. Realtime pushes arrive through ReceiveAuto while the window is visible, and
 * getCodeInfos reports the codes this view follows.
 */
package cn.ixrelor.sdk.common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.network.RequestAPI;
import cn.ixrelor.sdk.common.tools.AutoPushListener;
import cn.ixrelor.sdk.common.tools.AutoPushUtil;
import cn.ixrelor.sdk.common.tools.ColorUtils;
import cn.ixrelor.sdk.common.tools.Tool;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.util.MarketCovertUtils;
import com.wellebex.armo.sdk.common.busi.quote.QuoteComboPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteLeadTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendAbstractPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.factory.QuoteReponsePacketFactory;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 分时图控件<br>
 * 
 * 
 */
public class FenshiMainView extends LinearLayout implements AutoPushListener {
	/**
	 * Static caches shared by every instance, keyed only by the two fixed index codes, so
	 * reselecting an overlap can draw data before the new request answers.
	 */
	private static QuoteTrendAbstractPacket shangZhengTrendPacket;
	private static QuoteTrendAbstractPacket shenChengTrendPacket;
	/**
	 * Filled from the fields packet of a combo reply when the overlap is one of the two fixed
	 * codes; read when that overlap is picked again.
	 */
	private static float shangZhengPreClosePrice;
	private static float shenChengPreClosePrice;
	/**
	 * Fixed codes compared with equals against overlapCodeInfo and currentCodeInfo throughout the
	 * class.
	 */
	private static CodeInfo shangZhengCodeInfo = new CodeInfo("1A0001", 4352);
	private static CodeInfo shenChengCodeInfo = new CodeInfo("2A01", 4608);
	private Context context;
	private TextView currentPriceText;
	private TextView averagePriceText;
	private TextView averageLabelText;
	private FenshiView fenshiView;
	private Button overlapButton;
	private LinearLayout currentPriceLayout;
	private LinearLayout averagePriceLayout;
	/**
	 * Null means no overlap; set and cleared by the popup buttons, read by mHandler, ReceiveAuto,
	 * getCodeInfos and cancelOverlapAuto.
	 */
	private CodeInfo overlapCodeInfo = null;
	private CodeInfo currentCodeInfo = null;
	/**
	 * Set in initView and read by upDateWhenCodeInfoChanged to decide whether the overlap button
	 * appears.
	 */
	private boolean isLand = false;
	private boolean hideOverlap = false;
	// 用来接收叠加的数据推送
	public Handler mHandler = new Handler() {
		// Replies to overlap requests arrive here because loadOverlapTrend passes this handler to
		// RequestAPI.getTrend.
		@Override
		public void handleMessage(Message msg) {
			// Messages without an INetworkEvent payload are ignored.
			if (null == msg.obj) {
				return;
			}

			if (msg.obj instanceof INetworkEvent) {
				INetworkEvent inteen = (INetworkEvent) msg.obj;
				// 如果有错就给予提示
				if (inteen.getReturnCode() != 0) {
					// A nonzero return code stops processing, and a toast appears only if the
					// error text is non-empty.
					String strErr = inteen.getErrorInfo();
					if (strErr != null && strErr.length() > 0) {
						Tool.showToast(strErr);
					}
					return;
				}
				// The trend and lead-trend replies replace the overlap series directly; the combo
				// reply is split into sub-answers below.
				switch (inteen.getFunctionId()) {
				// 分时
				case 769:
					if (fenshiView != null) {
						fenshiView.setOverlapData(new QuoteTrendPacket(inteen.getMessageBody()));
					}
					break;
				// 领先分时
				case 1794: {
					if (fenshiView != null) {
						fenshiView.setOverlapData(new QuoteLeadTrendPacket(inteen.getMessageBody()));
					}
					break;
				}
				// 多合一报价
				case 36862: {
					// Each sub-answer is turned into a typed packet by the factory. A fields
					// packet gives the overlap pre-close price, a trend or lead-trend packet gives
					// the series, and each is also cached when the overlap is one of the two fixed
					// codes.
					QuoteComboPacket packet = new QuoteComboPacket(inteen.getMessageBody());
					if (packet != null && packet.getAnsDataObj() != null) {
						int size = packet.getAnsSize();
						for (int index = 0; index < size; index++) {
							QuotePacket baseQuotePacket = QuoteReponsePacketFactory.getQuotePacket(packet.getAnsPacket(index));
							// 基本数据
							if (baseQuotePacket instanceof QuoteFieldsPacket) {
								QuoteFieldsPacket base = (QuoteFieldsPacket) baseQuotePacket;
								// The pre-close is used only when setAnsCodeInfo(overlapCodeInfo)
								// returns true for this packet.
								if (overlapCodeInfo != null && base.setAnsCodeInfo(overlapCodeInfo)) {
									float price = base.getPreClosePrice();
									if (fenshiView != null) {
										fenshiView.setOverlapPrcClosePrice(price);
									}
									if (overlapCodeInfo.equals(shangZhengCodeInfo)) {
										shangZhengPreClosePrice = price;
									} else if (overlapCodeInfo.equals(shenChengCodeInfo)) {
										shenChengPreClosePrice = price;
									}
								}
								// 分时
							} else if (baseQuotePacket instanceof QuoteTrendPacket) {
								QuoteTrendPacket base = (QuoteTrendPacket) baseQuotePacket;
								if (fenshiView != null) {
									fenshiView.setOverlapData(base);
								}
								// Overlaps other than the two fixed codes are drawn but not
								// cached.
								if (overlapCodeInfo != null && overlapCodeInfo.equals(shangZhengCodeInfo)) {
									shangZhengTrendPacket = base;
								} else if (overlapCodeInfo != null && overlapCodeInfo.equals(shenChengCodeInfo)) {
									shenChengTrendPacket = base;
								}
								// 领先分时
							} else if (baseQuotePacket instanceof QuoteLeadTrendPacket) {
								QuoteLeadTrendPacket base = (QuoteLeadTrendPacket) baseQuotePacket;
								if (fenshiView != null) {
									fenshiView.setOverlapData(base);
								}
								if (overlapCodeInfo != null && overlapCodeInfo.equals(shangZhengCodeInfo)) {
									shangZhengTrendPacket = base;
								} else if (overlapCodeInfo != null && overlapCodeInfo.equals(shenChengCodeInfo)) {
									shenChengTrendPacket = base;
								}
							}
						}
					}
					break;
				}
				default:
					break;
				}
			}
		}
	};

	/**
	 * Created once on first open and reused for later opens.
	 */
	private PopupWindow overlapPopupWindow = null;
	/**
	 * Written on every open and read by the single shared click listener, so the buttons act on
	 * the flag from the latest open.
	 */
	private boolean overlapShowClear = false;
	// 关联版块与资金流按钮
	Button relatedBlockButton;
	Button capitalFlowButton;
	// 是否加入过按钮
	private volatile boolean buttonsAdded = false;

	public FenshiMainView(Context context) {
		super(context);
		this.context = context;
	}

	public FenshiMainView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	/**
	 * 设置当前代码信息<br>
	 */
	public void setCurrentCodeInfo(CodeInfo codeInfo) {
		// Stored first because upDateWhenCodeInfoChanged reads currentCodeInfo through
		// Tool.isFutures; the reorder call comes last so getCodeInfos already reports the new
		// code.
		currentCodeInfo = codeInfo;
		upDateWhenCodeInfoChanged(codeInfo);
		AutoPushUtil.requestReOrder(this);
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		// Push registration follows window visibility: registered when VISIBLE, unregistered for
		// INVISIBLE or GONE.
		if (visibility == VISIBLE) {
			AutoPushUtil.registerAutoPush(this);
		} else {
			AutoPushUtil.unRegisterAutoPush(this);
		}
	}

	/**
	 * 隐藏分时的现价和均价<br>
	 */
	public void dismissCurrentPriceAndAveragePrice() {
		// INVISIBLE keeps the labels' space in the layout, while goneCurrentPriceAndAveragePrice
		// below frees it.
		averagePriceLayout.setVisibility(Button.INVISIBLE);
		currentPriceLayout.setVisibility(Button.INVISIBLE);
	}

	public void goneCurrentPriceAndAveragePrice() {
		averagePriceLayout.setVisibility(Button.GONE);
		currentPriceLayout.setVisibility(Button.GONE);
	}

	/**
	 * 设置分时的现价和均价<br>
	 * 
	 * @param currentPrice
	 *            当前价<br>
	 * @param averagePrice
	 *            均价<br>
	 * @param closePrice
	 *            昨收盘<br>
	 */
	public void setTitlecurrentPriceAndAveragePrice(String currentPrice, String averagePrice, float closePrice) { 
		// 显示分时的现价和均价
		averagePriceLayout.setVisibility(Button.VISIBLE);
		// 上证和深证显示领先，否则kind为0时不显示均价
		if (currentCodeInfo.equals(shangZhengCodeInfo) || currentCodeInfo.equals(shenChengCodeInfo)) {
			// currentCodeInfo must be set before this method runs. The two fixed index codes
			// relabel the average as the lead value, and kind 0 hides the average while keeping
			// its space.
			setType(true);
		}
		else if (currentCodeInfo.getKind() == 0) {
			averagePriceLayout.setVisibility(Button.INVISIBLE);
		}
	
		// 显示现价
		currentPriceLayout.setVisibility(Button.VISIBLE);
		// 显示现价
		if (currentPriceText != null) {
			// currentPrice must be null, "--" or a number, because any other string reaches
			// Float.valueOf; its colour comes from comparing it with closePrice.
			if (currentPrice == null || currentPrice.equals("--")) {
				currentPriceText.setText("--");
				currentPriceText.setTextColor(0xFF9b9b9c);
			} else {
				currentPriceText.setText(currentPrice);
				currentPriceText.setTextColor(ColorUtils.getColor(Float.valueOf(currentPrice), closePrice));
			}
		}

		// 均价的显示
		if (averagePriceText != null) {
			// Only null gets the grey placeholder here; any non-null string is parsed as a float.
			if (averagePrice == null) {
				averagePriceText.setText("--");
				averagePriceText.setTextColor(0xFF9b9b9c);
			} else {
				averagePriceText.setText(averagePrice);
				averagePriceText.setTextColor(ColorUtils.getColor(Float.valueOf(averagePrice), closePrice));
			}
		}
	}

	/**
	 * 初始化控件<br>
	 * 
	 * 
	 * @param context
	 *            <br>
	 * @param isLand
	 *            是否在横屏中显示<br>
	 * @param hideOverlap
	 *            是否隐藏分时叠加按钮<br>
	 */
	public void initView(Context context, boolean isLand, boolean hideOverlap) {
		this.context = context;
		
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Attaching to this view makes the findViewById calls below resolve the inflated children.
		inflater.inflate(R.layout.quote_trend_item, this, true);

		this.currentPriceLayout = (LinearLayout) this.findViewById(R.id.current_price_ll);
		this.averagePriceLayout = (LinearLayout) this.findViewById(R.id.average_price_ll);
		this.currentPriceText = (TextView) this.findViewById(R.id.quote_trend_label_price);
		this.averagePriceText = (TextView) this.findViewById(R.id.quote_trend_label_average_price);
		this.averageLabelText = (TextView) this.findViewById(R.id.averageText);
		this.fenshiView = (FenshiView) this.findViewById(R.id.fenshi_view);

		this.fenshiView.setLand(isLand);
		this.hideOverlap = hideOverlap;
		this.isLand = isLand;
		// Gives the chart a back reference to this container.
		fenshiView.setFenshiMainView(this);
		// The button must be found before the update below, which dereferences it in both
		// orientation branches.
		this.overlapButton = (Button) this.findViewById(R.id.trend_overlap);
		// 根据码表适配
		this.upDateWhenCodeInfoChanged(this.currentCodeInfo);
	}

	/**
	 * 得到分时图对象<br>
	 * 
	 * @return
	 */
	public FenshiView getFenShiView() {
		return fenshiView;
	}

	public void upDateWhenCodeInfoChanged(CodeInfo codeInfo) {
		// A null code leaves the button and the buttonsAdded flag unchanged.
		if(codeInfo==null){
			return;
		}
		// Forces the next addOtherButtons call to lay the buttons out again for the new code.
		buttonsAdded = false;
		// Ends true only in landscape, for kind other than 0, and for a code that is not a fund,
		// stock option or three-board code. It becomes the popup's showClear flag, so when it is
		// false the popup buttons only dismiss.
		boolean showOverlap = false;
		// 根据系统适配是否显示叠加显示按钮
		if (codeInfo.getKind() == 0 || !isLand) {
			// kind为0或在竖屏中就不允许叠加
		} else {
			if (this.overlapButton != null) {
				this.overlapButton.setVisibility(Button.VISIBLE);
			}
			// 基金、股票期权、三板不让叠加
			if (Tool.isFund(codeInfo) || Tool.isStockOption(codeInfo.getCodeType()) || Tool.isThreeBoad(codeInfo.getCodeType())) {
				showOverlap = false;
			} else {
				showOverlap = true;
			}
		}
		// 如果强制规定不显示叠加按钮的话，就不显示了
		if (this.hideOverlap && this.overlapButton != null) {
			this.overlapButton.setVisibility(Button.GONE);
		}
		// Copied into a final local so the click listener below can capture it.
		final boolean overlapFlag = showOverlap;
		// 如果是横屏的话
		if (isLand) {
			// This block decides the final visibility: in landscape the button is hidden for
			// hideOverlap or a futures current code, otherwise shown; in portrait it is always
			// GONE, overriding the earlier settings.
			if (this.hideOverlap || Tool.isFutures(currentCodeInfo)) {
				// 被隐藏的
				this.overlapButton.setVisibility(Button.GONE);

			} else {
				this.overlapButton.setVisibility(Button.VISIBLE);
				this.overlapButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// The context must be an Activity, because the popup anchors on its decor
						// view.
						popupOverlapDialog(((Activity) getContext()).getWindow().getDecorView(),overlapFlag);
					}

				});
			}
		} else {
			this.overlapButton.setVisibility(Button.GONE);
		}
	}

	/**
	 * 请求叠加分时<br>
	 * 
	 * @param codeInfo
	 *            <br>
	 */
	private void loadOverlapTrend(CodeInfo codeInfo) {
		// Pushes are cancelled before the new trend request, which replies to mHandler, and the
		// reorder then lets the push subscription pick up the new overlapCodeInfo.
		cancelOverlapAuto();
		RequestAPI.getTrend(codeInfo, null, this.mHandler);
		AutoPushUtil.requestReOrder(this);
	}

	/**
	 * 取消叠加的自动推送<br>
	 */
	public void cancelOverlapAuto() {
		// With no overlap both fixed codes are cancelled. With a shangZheng overlap the list is
		// [shenCheng], and for shenCheng or any other code it is [shangZheng].
		List<CodeInfo> warrants = new ArrayList<CodeInfo>();
		if (overlapCodeInfo == null) {
			warrants.add(shangZhengCodeInfo);
			warrants.add(shenChengCodeInfo);
		} else if (!shangZhengCodeInfo.equals(overlapCodeInfo)) {
			warrants.add(shangZhengCodeInfo);
		} else if (!shenChengCodeInfo.equals(overlapCodeInfo)) {
			warrants.add(shenChengCodeInfo);
		}
		RequestAPI.cancelAutoPush(MarketCovertUtils.codeInfosToStr(warrants), this.mHandler);
	}

	public void popupOverlapDialog(View anchor,final boolean showClear) {
		// Stored before either branch so the reused listener sees the current flag.
		overlapShowClear = showClear;
		// 已创建且未显示时直接显示
		if (overlapPopupWindow != null && !overlapPopupWindow.isShowing()) {
			WindowManager.LayoutParams layoutParams = ((Activity) context).getWindow().getAttributes();
			float alpha = 0.5F;
			layoutParams.alpha = alpha;
			((Activity) context).getWindow().setAttributes(layoutParams);

			overlapPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
				@Override
				public void onDismiss() {
					WindowManager.LayoutParams layoutParams = ((Activity) context).getWindow().getAttributes();
					float alpha = 1F;
					layoutParams.alpha = alpha;
					((Activity) getContext()).getWindow().setAttributes(layoutParams);
				}
			});
			overlapPopupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
			return;
		}
		if (overlapPopupWindow == null) {
			OnClickListener buttonListener = new OnClickListener() {
				@Override
				public void onClick(View v) {
					// With showClear false, every button only closes the popup.
					if(!overlapShowClear){
						overlapPopupWindow.dismiss();
						return;
					}
					// Cancel clears the overlap series and stops its pushes.
					if (v.getId() == R.id.cancle_btn) {
						overlapCodeInfo = null;
						if (fenshiView != null) {
							fenshiView.setOverlapData(null);
						}
						cancelOverlapAuto();
					} else if (v.getId() == R.id.shang_zheng_zhi_shu) {
						// Picking the index already overlaid skips the reload and just dismisses.
						if (overlapCodeInfo == null || !overlapCodeInfo.equals(shangZhengCodeInfo)) {
							overlapCodeInfo = shangZhengCodeInfo;
							if (fenshiView != null) {
								// The cached packet and price may still be null or 0 on first use;
								// loadOverlapTrend then fetches fresh data into mHandler.
								fenshiView.setOverlapData(shangZhengTrendPacket);
								fenshiView.setOverlapPrcClosePrice(shangZhengPreClosePrice);
							}
							loadOverlapTrend(overlapCodeInfo);
						}
					} else if (v.getId() == R.id.shen_cheng_zhi_shu) {
						if (overlapCodeInfo == null || !overlapCodeInfo.equals(shenChengCodeInfo)) {
							overlapCodeInfo = shenChengCodeInfo;
							if (fenshiView != null) {
								fenshiView.setOverlapData(shenChengTrendPacket);
								fenshiView.setOverlapPrcClosePrice(shenChengPreClosePrice);
							}
							loadOverlapTrend(overlapCodeInfo);
						}
					}					
					overlapPopupWindow.dismiss();
				}
			};
			LayoutInflater inflater = LayoutInflater.from(getContext());
			View popupWinView = inflater.inflate(R.layout.colligate_overla_popwindow, null);
			TextView shangZhengZhiShuBtn = (TextView) popupWinView.findViewById(R.id.shang_zheng_zhi_shu);
			TextView shenChengZhiShuBtn = (TextView) popupWinView.findViewById(R.id.shen_cheng_zhi_shu);
			TextView cancelBtn = (TextView) popupWinView.findViewById(R.id.cancle_btn);
			shangZhengZhiShuBtn.setOnClickListener(buttonListener);
			shenChengZhiShuBtn.setOnClickListener(buttonListener);
			cancelBtn.setOnClickListener(buttonListener);
			// Focusable and outside-touchable with a transparent background, as wide as the anchor
			// and as tall as the overlap_height dimension.
			overlapPopupWindow = new PopupWindow(popupWinView);			
			overlapPopupWindow.setFocusable(true);
			overlapPopupWindow.setWidth(anchor.getWidth());
			overlapPopupWindow.setHeight(getContext().getResources()
					.getDimensionPixelSize(R.dimen.overlap_height));
			overlapPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
			overlapPopupWindow.setOutsideTouchable(true);

			// Dims the window for the first open, just as the reuse path does.
			WindowManager.LayoutParams layoutParams = ((Activity) context).getWindow().getAttributes();
			float alpha = 0.5F;
			layoutParams.alpha = alpha;
			((Activity) context).getWindow().setAttributes(layoutParams);

			overlapPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
				@Override
				public void onDismiss() {
					WindowManager.LayoutParams layoutParams = ((Activity) context).getWindow().getAttributes();
					float alpha = 1F;
					layoutParams.alpha = alpha;
					((Activity) context).getWindow().setAttributes(layoutParams);
				}
			});

			int loc[] = new int[2];
			anchor.getLocationInWindow(loc);
			// Shown at the bottom of the anchor's window.
			overlapPopupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
		}
	}
 

	@Override
	public void ReceiveAuto(QuoteRtdAutoPacket rtdAutoPacket) {
		// Only function 101 is handled; other pushes are ignored.
		if (rtdAutoPacket == null) {
			return;
		}

		switch (rtdAutoPacket.getFunctionId()) {
		case 101:
			// The labelled block lets a missing chart skip both updates at once.
			breaker: {
				if (fenshiView == null) {
					break breaker;
				}
				// One packet can update both the overlap line and the main line if it carries
				// answers for both codes.
				if (rtdAutoPacket.getAnsCodeInfo(overlapCodeInfo)) {
					fenshiView.setOverlapAutoData(rtdAutoPacket, overlapCodeInfo);
				}
				if (rtdAutoPacket.getAnsCodeInfo(currentCodeInfo)) {
					// 更新分时图
					fenshiView.setAutoData(rtdAutoPacket, currentCodeInfo);
				}
			}
			break;
		default:
			break;
		}
	}

	@Override
	public List<CodeInfo> getCodeInfos() {
		// Returns null only when both codes are null; otherwise the list always has two entries,
		// either of which may be null.
		if (currentCodeInfo == null && overlapCodeInfo == null) {
			return null;
		}
		List<CodeInfo> codeInfos = new ArrayList<CodeInfo>();
		codeInfos.add(currentCodeInfo);
		codeInfos.add(overlapCodeInfo);
		return codeInfos;
	}

	/**
	 * 设置需要再次刷新关联版块和资金流按钮<br>
	 * 
	 */
	public void needRefreshButtons() {
		// Lets the next addOtherButtons call place the buttons again.
		buttonsAdded = false;
	}

	/**
	 * 增加关联版块
	 * 
	 */
	public void addOtherButtons(int scrollY) {
		// Works only when the parent is an AbsoluteLayout and the buttons are not already placed.
		ViewParent viewParent = getParent();
		if (buttonsAdded || !(viewParent instanceof AbsoluteLayout)) {
			return;
		}
		AbsoluteLayout absoluteLayout = (AbsoluteLayout) viewParent;
		// Buttons sit right-aligned from this view's width and 25dp below scrollY. At density 3
		// and width 1080, the related-block button goes at x 930 and the capital-flow button at
		// 780; without the related-block button, the capital-flow button moves to 930.
		int btnWidth = Tool.dpToPx(50);
		int x = getWidth();
		int y = scrollY+Tool.dpToPx(25);
		// 关联版块
		if (currentCodeInfo.getMarket() == 4096 && currentCodeInfo.getKind() != 0
				&& currentCodeInfo.getKind() != 3 && currentCodeInfo.getKind() != 4
				&& currentCodeInfo.getKind() != 8 && currentCodeInfo.getKind() != 9
				&& currentCodeInfo.getKind() != 10 && currentCodeInfo.getKind() != 15) {
			// 关联版块
			x -= btnWidth;
			AbsoluteLayout.LayoutParams layoutParam = new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.WRAP_CONTENT, AbsoluteLayout.LayoutParams.WRAP_CONTENT, x, y);
			// Each button is created once; later calls remove it and add it again so the new
			// position takes effect.
			if (relatedBlockButton == null) {
				relatedBlockButton = new Button(getContext());
				relatedBlockButton.setTextColor(0xFFFFFFFF);
				relatedBlockButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
				relatedBlockButton.setText("关联板块");
				relatedBlockButton.setBackgroundResource(R.drawable.trade_operate_button);
				relatedBlockButton.setPadding(5, 1, 5, 1);
				relatedBlockButton.setId(0);
				relatedBlockButton.setOnClickListener(buttonClickListener);
			} else {
				absoluteLayout.removeView(relatedBlockButton);
			}
			relatedBlockButton.setLayoutParams(layoutParam);
			absoluteLayout.addView(relatedBlockButton);
		} else if (relatedBlockButton != null) {
			absoluteLayout.removeView(relatedBlockButton);
		}
		// 判断资金流configpacket
		if (WinnerApplication.getInstance().getRequirmentConfig().getFunAddHashMap().containsKey("1-23-1")
				&& currentCodeInfo.getMarket() == 4096) {
			// 资金流
			AbsoluteLayout.LayoutParams layoutParam = new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.WRAP_CONTENT, AbsoluteLayout.LayoutParams.WRAP_CONTENT, x - btnWidth, y);
			// Shown only when the config map has the "1-23-1" key and the market matches 4096.
			if (capitalFlowButton == null) {
				capitalFlowButton = new Button(getContext());
				capitalFlowButton.setTextColor(0xFFFFFFFF);
				capitalFlowButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
				capitalFlowButton.setText("资金流");
				capitalFlowButton.setBackgroundResource(R.drawable.trade_operate_button);
				capitalFlowButton.setPadding(5, 1, 5, 1);
				capitalFlowButton.setId(1);
				capitalFlowButton.setOnClickListener(buttonClickListener);
			} else {
				absoluteLayout.removeView(capitalFlowButton);
			}
			capitalFlowButton.setLayoutParams(layoutParam);
			absoluteLayout.addView(capitalFlowButton);
		} else if (capitalFlowButton != null) {
			absoluteLayout.removeView(capitalFlowButton);
		}
		// Set even when neither button was added, so later calls return early until the flag is
		// reset.
		buttonsAdded = true;
	}

	/**
	 * 设置领先与均线显示<br>
	 * 
	 * @param isCommitStockIndex
	 */
	public void setType(boolean isCommitStockIndex) {
		// True shows the lead label used for the two fixed index codes; false shows the average
		// label.
		if (isCommitStockIndex) {
			averageLabelText.setText("领先");
		} else {
			averageLabelText.setText("均价");
		}

	}

	public void setAvgTextAva(boolean isShow) {
		// INVISIBLE keeps the space of the label and value.
		if (isShow) {
			averageLabelText.setVisibility(VISIBLE);
			averagePriceText.setVisibility(VISIBLE);
		} else {
			averageLabelText.setVisibility(INVISIBLE);
			averagePriceText.setVisibility(INVISIBLE);
		}
	}	

	private OnClickListener buttonClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			v.getId();
		}
	};
}
