/*
 * Static request builders for a trading and market-data client: each method fills one request
 * packet and sends it through MacsNetManager, with the reply arriving later on the Handler the
 * caller passes in. Requests go out by one of three paths. Trade requests go through
 * sendJYrequest, which runs setFixedParams to stamp session identity, entrust way and device
 * details, and then calls MacsNetManager.GetJYIns. Quote requests are wrapped in an INetworkEvent
 * from EventFactory, sometimes combined in a QuoteComboPacket, optionally subscribed for push
 * through setAutoPush, and sent with sendEvent. Other queries go raw through sendRequest. Shared
 * state is read from the WinnerApplication singleton's trade session, parameter config and runtime
 * config. A logged-in session must exist before trade calls if identity fields are to be filled.
 */
package cn.ixrelor.sdk.common.network;

import android.content.Context;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.model.Session;
import cn.ixrelor.sdk.common.model.Stock;
import cn.ixrelor.sdk.common.model.TradeType;
import cn.ixrelor.sdk.common.sdk.SdkParams;
import cn.ixrelor.sdk.common.tools.DeviceUtils;
import cn.ixrelor.sdk.common.tools.HsHandler;
import cn.ixrelor.sdk.common.tools.Tool;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.util.MarketCovertUtils;
import com.wellebex.armo.quote.util.MarketTypeUtils;
import com.wellebex.armo.quote.util.MyStockCovertUtils;
import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.ifs.otc.IFSOtcSecuCodeInfoQuery;
import com.wellebex.armo.sdk.common.busi.ifs.otc.IFSOtcSecuEnableBuy;
import com.wellebex.armo.sdk.common.busi.ifs.otc.IFSOtcSecuEntrustConfirm;
import com.wellebex.armo.sdk.common.busi.ifs.otc.IFSOtcSecuFeneQuery;
import com.wellebex.armo.sdk.common.busi.ifs.otc.IFSOtcSecuRengou;
import com.wellebex.armo.sdk.common.busi.ifs.otc.IFSOtcSecuShengou;
import com.wellebex.armo.sdk.common.busi.ifs.otc.IFSOtcSecuShuhui;
import com.wellebex.armo.sdk.common.busi.ifs.otc.IFSOtcSecuWithdraw;
import com.wellebex.armo.sdk.common.busi.ifs.otc.IFSOtcSecuZhuanRangConfirm;
import com.wellebex.armo.sdk.common.busi.info.InfoForexQuery;
import com.wellebex.armo.sdk.common.busi.info.InfoGetSerialNoPacket;
import com.wellebex.armo.sdk.common.busi.info.InfoGlobalStockIndexQuery;
import com.wellebex.armo.sdk.common.busi.info.InfoSerialsNoContentPacket;
import com.wellebex.armo.sdk.common.busi.info.InfoServiceNoContentPacket;
import com.wellebex.armo.sdk.common.busi.info.InfoServiceNoQuery;
import com.wellebex.armo.sdk.common.busi.info.StocksInfoPacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsBalanceAddressPacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsBranchPacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsCodeQuery;
import com.wellebex.armo.sdk.common.busi.macs.MacsDownloadMyStockPacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsFileDownPacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsInfoF10Packet;
import com.wellebex.armo.sdk.common.busi.macs.MacsInfoIndexF10Packet;
import com.wellebex.armo.sdk.common.busi.macs.MacsLayerInfoPacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsMoneyExchangeQuery;
import com.wellebex.armo.sdk.common.busi.macs.MacsNotificationPacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsOPRecord;
import com.wellebex.armo.sdk.common.busi.macs.MacsParamUpdatePacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsQueryBlockClassifyPacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsQueryBlockStocksPacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsQueryVersionPacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsSecurityPacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsSiteInfoePacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsSpecialBlockQuery;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockInfoContentPacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockInfoIndexPacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockNeighborQuery;
import com.wellebex.armo.sdk.common.busi.macs.MacsUploadMyStockPacket;
import com.wellebex.armo.sdk.common.busi.margin.MarginAccountBalanceQuery;
import com.wellebex.armo.sdk.common.busi.margin.MarginBackAccountQuery;
import com.wellebex.armo.sdk.common.busi.margin.MarginBankTransferPacket;
import com.wellebex.armo.sdk.common.busi.margin.MarginBuyableQuery;
import com.wellebex.armo.sdk.common.busi.margin.MarginCancelEntrustPacket;
import com.wellebex.armo.sdk.common.busi.margin.MarginChangeUserPwdPacket;
import com.wellebex.armo.sdk.common.busi.margin.MarginCorssSysSeatInfoPacket;
import com.wellebex.armo.sdk.common.busi.margin.MarginCorssSysStocksQuery;
import com.wellebex.armo.sdk.common.busi.margin.MarginCustomerInfoQuery;
import com.wellebex.armo.sdk.common.busi.margin.MarginDebitSummaryQuery;
import com.wellebex.armo.sdk.common.busi.margin.MarginEntrustPacket;
import com.wellebex.armo.sdk.common.busi.margin.MarginFinReturnPacket;
import com.wellebex.armo.sdk.common.busi.margin.MarginLoginPacket;
import com.wellebex.armo.sdk.common.busi.margin.MarginNontradeEntrustQuery;
import com.wellebex.armo.sdk.common.busi.margin.MarginSecuAssureInfoQuery;
import com.wellebex.armo.sdk.common.busi.margin.MarginSecuCreditSubmitPacket;
import com.wellebex.armo.sdk.common.busi.margin.MarginSloDebitQuery;
import com.wellebex.armo.sdk.common.busi.margin.MarginSloEntrustCodePacket;
import com.wellebex.armo.sdk.common.busi.margin.MarginSloReturnPacket;
import com.wellebex.armo.sdk.common.busi.margin.MarginSloSellableQuery;
import com.wellebex.armo.sdk.common.busi.margin.MarginStockAccountQuery;
import com.wellebex.armo.sdk.common.busi.margin.MarginStockQuery;
import com.wellebex.armo.sdk.common.busi.message.MsgBinding;
import com.wellebex.armo.sdk.common.busi.message.MsgCancelBinding;
import com.wellebex.armo.sdk.common.busi.message.MsgContentQuery;
import com.wellebex.armo.sdk.common.busi.message.MsgListQuery;
import com.wellebex.armo.sdk.common.busi.message.MsgReceipt;
import com.wellebex.armo.sdk.common.busi.quote.QuoteBigKlinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteComboPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteCurrDayTickQueryPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteHsFieldsPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteKlinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteLeadTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteLimitTickPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsBlockPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsBlockSortPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsOptionObjectPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsSortByMarkerPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsSortPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsStockBlockPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimeExtPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleAHPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteStockTickPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendAbstractPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendExtPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteVolumeEyePacket;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.common.busi.quote.utils.HKAnsRealTimeMultiLevelPacket;
import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.cultural.CulturalBankQuery;
import com.wellebex.armo.sdk.common.busi.trade.cultural.CulturalGoldTransPacket;
import com.wellebex.armo.sdk.common.busi.trade.cultural.DeliveryApplicationPacket;
import com.wellebex.armo.sdk.common.busi.trade.etf.EtfCashPurchaseCancelPacket;
import com.wellebex.armo.sdk.common.busi.trade.etf.EtfCashPurchaseCancelQuery;
import com.wellebex.armo.sdk.common.busi.trade.etf.EtfCashPurchaseQuery;
import com.wellebex.armo.sdk.common.busi.trade.etf.EtfCodeInfoQuery;
import com.wellebex.armo.sdk.common.busi.trade.etf.EtfComponentInfoQuery;
import com.wellebex.armo.sdk.common.busi.trade.etf.EtfSharePurchaseQuery;
import com.wellebex.armo.sdk.common.busi.trade.etf.ShEtfEntrustQuery;
import com.wellebex.armo.sdk.common.busi.trade.etf.ShEtfInternalCancellationPacket;
import com.wellebex.armo.sdk.common.busi.trade.finance_bank.FinanceBankAccountOpen;
import com.wellebex.armo.sdk.common.busi.trade.finance_bank.FinanceBankCodeQuery;
import com.wellebex.armo.sdk.common.busi.trade.finance_bank.FinanceBankLotQuery;
import com.wellebex.armo.sdk.common.busi.trade.finance_bank.FinanceBankPurchase;
import com.wellebex.armo.sdk.common.busi.trade.finance_bank.FinanceBankRedeem;
import com.wellebex.armo.sdk.common.busi.trade.finance_bank.FinanceBankSubscription;
import com.wellebex.armo.sdk.common.busi.trade.finance_bank.FinanceBankWithdraw;
import com.wellebex.armo.sdk.common.busi.trade.finance_security.FinanceSecuAccountOpen;
import com.wellebex.armo.sdk.common.busi.trade.finance_security.FinanceSecuBuyable;
import com.wellebex.armo.sdk.common.busi.trade.finance_security.FinanceSecuCodeQuery;
import com.wellebex.armo.sdk.common.busi.trade.finance_security.FinanceSecuEntrustQuery;
import com.wellebex.armo.sdk.common.busi.trade.finance_security.FinanceSecuLotQuery;
import com.wellebex.armo.sdk.common.busi.trade.finance_security.FinanceSecuPriceConfirm;
import com.wellebex.armo.sdk.common.busi.trade.finance_security.FinanceSecuPurchase;
import com.wellebex.armo.sdk.common.busi.trade.finance_security.FinanceSecuRedeem;
import com.wellebex.armo.sdk.common.busi.trade.finance_security.FinanceSecuSubCodeQuery;
import com.wellebex.armo.sdk.common.busi.trade.finance_security.FinanceSecuSubPurchase;
import com.wellebex.armo.sdk.common.busi.trade.finance_security.FinanceSecuSubRedeem;
import com.wellebex.armo.sdk.common.busi.trade.finance_security.FinanceSecuSubSubscription;
import com.wellebex.armo.sdk.common.busi.trade.finance_security.FinanceSecuSubscription;
import com.wellebex.armo.sdk.common.busi.trade.finance_security.FinanceSecuTradeConfirm;
import com.wellebex.armo.sdk.common.busi.trade.finance_security.FinanceSecuWithdraw;
import com.wellebex.armo.sdk.common.busi.trade.finance_service.FinanceServiceCodeQuery;
import com.wellebex.armo.sdk.common.busi.trade.finance_service.ServicePRCancel;
import com.wellebex.armo.sdk.common.busi.trade.finance_service.ServicePREntrust;
import com.wellebex.armo.sdk.common.busi.trade.finance_service.ServicePRUnsubscribe;
import com.wellebex.armo.sdk.common.busi.trade.finance_trust.TrustAccountSubscribe;
import com.wellebex.armo.sdk.common.busi.trade.finance_trust.TrustCodeInfoQuery;
import com.wellebex.armo.sdk.common.busi.trade.finance_trust.TrustReservedPurchase;
import com.wellebex.armo.sdk.common.busi.trade.finance_trust.TrustReservedPurchaseCancel;
import com.wellebex.armo.sdk.common.busi.trade.finance_trust.TrustShareQuery;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundCancelEntrustPacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundCompanyQuery;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundDividendSetPacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundOpenAccountPakcet;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundPurchasePacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundQuoteQuery;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundRedemptionPacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundRiskQuery;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundSetRiskPacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundSubscribePacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundTradeRiskPacket;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsAccountBalanceQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsAccountQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsBankAccountQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsBankFutuTransBillPacket;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsEntrustCancelPacket;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsEntrustConfirmPacket;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsLoginPacket;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsModifyClientPasswdPacket;
import com.wellebex.armo.sdk.common.busi.trade.lof.SZLOFEntrustCommitPacket;
import com.wellebex.armo.sdk.common.busi.trade.lof.SZLOFMaxEntrustAmountPacket;
import com.wellebex.armo.sdk.common.busi.trade.mixed_account.MixAccoBankAccoQuery;
import com.wellebex.armo.sdk.common.busi.trade.mixed_account.MixAccoFundAllotPacket;
import com.wellebex.armo.sdk.common.busi.trade.mixed_account.MixAccoFundInfoQuery;
import com.wellebex.armo.sdk.common.busi.trade.offer_repurchase.BjhgCodeQuery;
import com.wellebex.armo.sdk.common.busi.trade.offer_repurchase.BjhgPlanInfoQuery;
import com.wellebex.armo.sdk.common.busi.trade.option.OptionAssetsQuery;
import com.wellebex.armo.sdk.common.busi.trade.option.OptionChangeUserPwdPacket;
import com.wellebex.armo.sdk.common.busi.trade.option.OptionCodeInfoQuery;
import com.wellebex.armo.sdk.common.busi.trade.option.OptionEntrustAmountPacket;
import com.wellebex.armo.sdk.common.busi.trade.option.OptionEntrustPacket;
import com.wellebex.armo.sdk.common.busi.trade.option.OptionHoldQuery;
import com.wellebex.armo.sdk.common.busi.trade.option.OptionLoginPacket;
import com.wellebex.armo.sdk.common.busi.trade.option.OptionQuoteQuery;
import com.wellebex.armo.sdk.common.busi.trade.option.OptionTranferAmountPacket;
import com.wellebex.armo.sdk.common.busi.trade.option.OptionTranferPacket;
import com.wellebex.armo.sdk.common.busi.trade.option.OptionWithdrawPacket;
import com.wellebex.armo.sdk.common.busi.trade.otc.ExchangeRateQuery;
import com.wellebex.armo.sdk.common.busi.trade.otc.OTCEtcContractQuery;
import com.wellebex.armo.sdk.common.busi.trade.otc.OTCEtcContractSign;
import com.wellebex.armo.sdk.common.busi.trade.otc.OTCQYAccountInfoQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.BankCapitalQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.CancelEntrustPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductRegPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustConfirmPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustPricePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustStockPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.ModifyPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.QueryBankAccountPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.QueryHolderPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.QueryStockPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.SecuCreditFreezePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.SecuCreditUnfreezePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.SecuLoginPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.SellablePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockBankAccoBalanceQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockPositionQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockholderQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.TradeDynSynchronizePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.TransferPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.UserInfoQuery;
import com.wellebex.armo.sdk.common.busi.trade.three_block.ThirdMarketNewQuoteQuery;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A stateless holder of static methods. The int results are the request handles that
 * MacsNetManager returns, except where a method returns -1 itself after refusing bad input.
 */
public class RequestAPI {

    /**
     * Number of K-line bars asked for in each getKline page, passed to setReqDay. getKline is the
     * only method in this class that reads it.
     */
    public static final short REQUESTSIZE = 90;

    /**
     * Sent as an event, not through sendJYrequest, so no session or device fields are added. The
     * handle from sendEvent is returned so the caller can match the reply.
     */
    public static int requestBalanceAddresList(final Handler handler) {
        MacsBalanceAddressPacket macsBalanceAddrsListPacket = new MacsBalanceAddressPacket();
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(macsBalanceAddrsListPacket);
        return MacsNetManager.sendEvent(event, handler);
    }

    /**
     * 可卖股票查询
     */
    public static void querySellableStocks(boolean isNormalStock, Handler handler,
                                           String stockCode, String stockAcc, boolean isCredit, String exgType, String entrustProp, String entrustPrice) {

        // Both the exchange type and the stock code must be non-blank. Otherwise nothing is sent
        // and the handler never gets a reply for this call.
        if (!Tool.isTrimEmpty(exgType) && !Tool.isTrimEmpty(stockCode)) {
            TradePacket dto;
            // A true isNormalStock sends a position query. A false one sends an EntrustStockPacket
            // that asks what can be sold, with entrust_bs fixed to "2".
            if (isNormalStock) {
                dto = new StockPositionQuery();
                // Credit accounts are routed to sub-system 112, the same number the other methods
                // here pick when the session trade type is 3.
                if (isCredit)
                    dto.setSubSystemNo(112);
                if (stockCode != null)
                    ((StockPositionQuery) dto).setStockCode(stockCode);
                // The stock account is left unset when blank rather than sent as an empty value.
                if (!Tool.isTrimEmpty(stockAcc)) ((StockPositionQuery) dto).setStockAccount(stockAcc);

            } else {
                dto = new EntrustStockPacket();
                if (isCredit)
                    dto.setSubSystemNo(112);
                // When the caller gives no entrust property, "0" is sent. For example, null or "
                // " both become "0".
                if (!Tool.isTrimEmpty(entrustProp)) {
                    ((EntrustStockPacket) dto).setEntrustProp(entrustProp);
                } else {
                    ((EntrustStockPacket) dto).setEntrustProp("0");
                }
                // The price is added only when non-null, so an empty string is still sent as an
                // empty entrust_price.
                if (entrustPrice != null)
                    dto.setInfoByParam("entrust_price", entrustPrice);
                ((EntrustStockPacket) dto).setEntrustBs("2");
                if (stockCode != null)
                    ((EntrustStockPacket) dto).setStockCode(stockCode);
                if (!Tool.isTrimEmpty(stockAcc)) ((EntrustStockPacket) dto).setStockAccount(stockAcc);
            }
            // The guard above has already checked exgType, so this always sets the exchange type.
            if (!Tool.isTrimEmpty(exgType))
                dto.setExchangeType(exgType);
            // Sent unpaged, so no default request_num is added; setFixedParams still adds the
            // session and device fields.
            sendJYrequest(dto, handler);
        }

    }

    /**
     * 新股申购额度查询
     */
    public static void queryNewStockQarketQuota(String stockAccount, String exchangeType, Handler handler) {
        // The session may be null here, and the code falls back to trade type 1 in that case.
        Session currentSession = WinnerApplication.getInstance().getTradeConfig()
                .getCurrentSession();
        TradeType currentTradeType = null;
        if (currentSession != null) {
            currentTradeType = currentSession.getTradeType();
        }
        int sysNo;
        if (currentSession == null) {
            sysNo = 1;
        } else {
            sysNo = currentTradeType != null ? currentTradeType.getTypeValue() : 1;
        }
        // Maps the trade type to a sub-system: 3 becomes 112, and 1, 2 or any other value becomes
        // 103.
        sysNo = sysNo == 3 ? 112 : 103;
        // Function 28525 on the chosen sub-system. Exchange type and stock account are optional
        // filters added only when non-blank.
        TradeQuery query = new TradeQuery(sysNo, 28525);
        if (!Tool.isTrimEmpty(exchangeType)) {
            query.setInfoByParam("exchange_type", exchangeType);
        }
        if (!Tool.isTrimEmpty(stockAccount)) {
            query.setInfoByParam("stock_account", stockAccount);
        }
        // Sent without paging, so request_num is only present if some caller-side code set it.
        sendJYrequest(query, handler);
    }

    /**
     * 价格查询
     */
    public static void queryFXPrice(String stockCode, Handler handler) {
        // Unlike queryNewStockQarketQuota, this reads the session and its trade type with no null
        // checks, so a logged-in session is required.
        Session currentSession = WinnerApplication.getInstance().getTradeConfig()
                .getCurrentSession();
        // Trade type 3 selects sub-system 112; any other trade type selects 103.
        int sysNo = currentSession.getTradeType().getTypeValue() == 3 ? 112 : 103;
        TradeQuery query = new TradeQuery(sysNo, 107);
        // Starts from an empty position_str and filters by the given stock code.
        query.setInfoByParam("position_str", "");
        query.setInfoByParam("stock_code", stockCode);
        // The false paging flag means sendJYrequest will not default request_num.
        sendJYrequest(query, handler, false);
    }

    /**
     * etf股票查询
     */
    public static int queryEtfStocks(Handler handler, String stockCode, String stockAcc, boolean isCredit
            , String exgType) {
        // Starts as sub-system 103, function 403, and switches to 112 for credit accounts, keeping
        // the function id.
        TablePacket dto;

        dto = new TablePacket(103, 403);
        if (isCredit)
            dto.setSubSystemNo(112);
        // A null stock code leaves the filter out; an empty string is still sent.
        if (stockCode != null)
            dto.setInfoByParam("stock_code", stockCode);
        if (!Tool.isTrimEmpty(stockAcc)) dto.setInfoByParam("stock_account", stockAcc);
        if (!Tool.isTrimEmpty(exgType))
            dto.setInfoByParam("exchange_type", exgType);
        // The entrust property "N" and direction "1" are fixed, unlike querySellableStocks, which
        // takes both from the caller or defaults.
        dto.setInfoByParam("entrust_prop", "N");
        dto.setInfoByParam("entrust_bs", "1");
        // Sent unpaged; the handle is returned for the caller to match the reply.
        return sendJYrequest(dto, handler);
    }

    /**
     * 股票查询
     */
    public static int querySTStocks(Handler handler, String stockCode, boolean isCredit) {
        // Same function 403 as queryEtfStocks. For credit the whole query object is replaced with
        // a 112 one before any parameter is set, so nothing is lost.
        TradeQuery dto;
        dto = new TradeQuery(103, 403);
        if (isCredit)
            dto = new TradeQuery(112, 403);
        if (stockCode != null)
            dto.setInfoByParam("stock_code", stockCode);
        // Starts at an empty position_str and is sent paged, so request_num becomes "1000" unless
        // already set.
        dto.setInfoByParam("position_str", "");
        return sendJYrequest(dto, handler, true);
    }

    /**
     * 融资融券(代码来源一)
     */
    public static int queryMarginStocks(Handler handler, String stockCode) {
        // Only the stock code can be filtered. A null code sends the query with no stock filter.
        MarginStockQuery dto;
        dto = new MarginStockQuery();

        if (stockCode != null)
            dto.setStockCode(stockCode);
        return sendJYrequest(dto, handler, false);
    }

    /**
     * Overload that also filters by exchange type; each null argument is skipped independently.
     */
    public static int queryMarginStocks(Handler handler, String exchangeType, String stockCode) {
        MarginStockQuery dto;
        dto = new MarginStockQuery();

        if (stockCode != null)
            dto.setStockCode(stockCode);
        if (exchangeType != null)
            dto.setExchangeType(exchangeType);
        return sendJYrequest(dto, handler, false);
    }

    /**
     * 集中交易融资融券查询
     */
    public static void queryCorssSysSMarginStocks(Handler handler, String exchangeType, String stockAccount, String stockCode) {
        // Same packet as queryDDMarginStocks, but always unpaged and with no handle returned.
        MarginCorssSysStocksQuery dto;
        dto = new MarginCorssSysStocksQuery();
        if (exchangeType != null)
            dto.setInfoByParam("exchange_type", exchangeType);
        if (stockAccount != null)
            dto.setInfoByParam("stock_account", stockAccount);
        if (stockCode != null)
            dto.setInfoByParam("stock_code", stockCode);
        sendJYrequest(dto, handler);
    }

    /**
     * 融资融券(代码来源二)
     */
    public static int queryMarginStocks(Handler handler, String exchangeType, String param, Session ss, boolean isCredit) {
        // Builds identity from the Session passed in, not the current one, and sends with GetJYIns
        // directly, so setFixedParams is not run on this packet.
        QueryStockPacket dto;
        dto = new QueryStockPacket();
        if (exchangeType != null)
            dto.setInfoByParam("exchange_type", exchangeType);
        if (param != null)
            dto.setStockCode(param);
        // The session must be non-null, as fund account, password, branch and client id are read
        // from it without checks.
        dto.setInfoByParam("fund_account", ss.getFundAccount());
        dto.setInfoByParam("password", ss.getPassword());
        // UserCode and SessionNo are copied only when the session has a user-info map.
        if (ss.getUserInfo() != null) {
            dto.setInfoByParam("UserCode", ss.getUserInfo().get("UserCode"));
            dto.setInfoByParam("SessionNo", ss.getUserInfo().get("SessionNo"));
        }
        dto.setInfoByParam("branch_no", ss.getBranchNo());
        dto.setInfoByParam("op_branch_no", ss.getOpBranchNo());
        dto.setInfoByParam("client_id", ss.getClientId());
        // The entrust way and safety come from the parameter config keys for securities trading,
        // whatever the session type.
        dto.setInfoByParam("op_entrust_way", WinnerApplication.getInstance().getParamConfig().getConfig("entrust_way_secu"));
        dto.setInfoByParam("entrust_safety", WinnerApplication.getInstance().getParamConfig().getConfig("trade_secu_safety"));
        // These placeholders are sent empty; mac_addr and client_ver are overwritten with real
        // values by the setInfo calls further down.
        dto.setInfoByParam("client_ver", "");
        dto.setInfoByParam("internal_ip", "");
        dto.setInfoByParam("cpuid", "");
        dto.setInfoByParam("safety_info", "");
        // The user telephone from the runtime config is used as op_station, and the runtime IMEI
        // as disk_serial_id.
        dto.setInfoByParam("op_station", WinnerApplication.getInstance().getRuntimeConfig().getUserTelephone());
        dto.setInfoByParam("mac_addr", "");
        dto.setInfoByParam("disk_serial_id", WinnerApplication.getInstance().getRuntimeConfig().getImei());
        // setInfo overwrites unconditionally, so the empty mac_addr set above is replaced by the
        // device MAC address.
        setInfo(dto, "mac_addr", DeviceUtils.getMacAddress());
        setInfo(dto, "client_ver", "5.7.3.0");
        String terminal_way = WinnerApplication.getInstance().getParamConfig().getConfig("terminal_way");
        // terminal_way is sent only when the parameter config has a non-empty value.
        if (!TextUtils.isEmpty(terminal_way))
            setInfo(dto, "terminal_way", terminal_way);
        setInfo(dto, "trade_sys", SdkParams.getTradeId());
        // The isCredit flag is passed as GetJYIns's boolean argument, and the handle is returned.
        return MacsNetManager.GetJYIns(dto, handler, isCredit);
    }

    /**
     * 融资融券(代码来源三)
     */
    public static int queryDDMarginStocks(Handler handler, String exchangeType, String stockAccount, String stockCode, boolean isCredit) {
        // Optional filters, each skipped when null. The caller's isCredit decides the paging flag
        // handed to sendJYrequest.
        MarginCorssSysStocksQuery dto;
        dto = new MarginCorssSysStocksQuery();
        if (exchangeType != null)
            dto.setInfoByParam("exchange_type", exchangeType);
        if (stockAccount != null)
            dto.setInfoByParam("stock_account", stockAccount);
        if (stockCode != null)
            dto.setInfoByParam("stock_code", stockCode);
        return sendJYrequest(dto, handler, isCredit);
    }


    /**
     * 可撤委托查询
     */
    public static void queryWithdraw(Handler handler) {
        // Only trade types 1 and 3 are handled. Any other type leaves dto null, and the method
        // returns without sending.
        TradeQuery dto = null;
        // Reads the current session with no null check, so a logged-in session is required.
        int currentSysNo = WinnerApplication.getInstance().getTradeConfig()
                .getCurrentSession().getTradeType().getTypeValue();
        if (currentSysNo == 1) {
            dto = new TradeQuery(103,
                    401);
            // action_in "1" is set here and not in queryCurEntrust, which uses the same function
            // 401.
            dto.setInfoByParam("action_in", "1");
        } else if (currentSysNo == 3) {
            dto = new TradeQuery(112,
                    401);
            dto.setInfoByParam("action_in", "1");
        }
        if (dto == null)
            return;
        // Paged, so request_num defaults to "1000".
        sendJYrequest(dto, handler, true);
    }

    /**
     * 可撤委托查询
     */
    public static void etfEnturstQueryWithdraw(Handler handler, String etfCodeType) {
        // action_in is fixed to "1"; the ETF code type filter is optional.
        ShEtfEntrustQuery dto;
        dto = new ShEtfEntrustQuery();
        if (etfCodeType != null)
            dto.setEtfcodeType(etfCodeType);
        // Sent paged like the other ETF entrust queries below.
        dto.setActionIn("1");
        sendJYrequest(dto, handler, true);
    }

    /**
     * 申购委托查询
     */
    public static void etfETFGHRGQuery(Handler handler, String etfCodeType) {
        // The ETF code type is optional; a null one is not set.
        EtfSharePurchaseQuery dto;
        dto = new EtfSharePurchaseQuery();
        if (etfCodeType != null)
            dto.setEtfcodeType(etfCodeType);
        sendJYrequest(dto, handler, true);
    }

    /**
     * 现金申购委托查询
     */
    public static void etfETFXJRGQuery(Handler handler, String etfCodeType) {
        // Same shape as etfETFGHRGQuery, with a cash-purchase query packet.
        EtfCashPurchaseQuery dto;
        dto = new EtfCashPurchaseQuery();
        if (etfCodeType != null)
            dto.setEtfcodeType(etfCodeType);
        sendJYrequest(dto, handler, true);
    }

    /**
     * etf撤单
     */
    public static void etfInternalCancellation(Handler handler, String exchangeType, String entrustNo, TradeQuery bean) {
        // The ETF code type and stock code are copied from the row the caller picked in an earlier
        // query result (bean), while exchange type and entrust number come from the arguments.
        ShEtfInternalCancellationPacket dto;
        dto = new ShEtfInternalCancellationPacket();
        dto.setExchangeType(exchangeType);
        dto.setEntrustNo(entrustNo);
        dto.setEtfcodeType(bean.getInfoByParam("etfcode_type"));
        dto.setStockCode(bean.getInfoByParam("stock_code"));
        sendJYrequest(dto, handler);
    }

    /**
     * etf现金申购撤单
     */
    public static void etfCashPurchaseCancel(Handler handler, long entrustAmount, String exchangeType, String entrustNo, TradeQuery bean) {
        // The long amount becomes text by string concatenation, for example 100 becomes "100".
        // Account, code, ETF type, component code and entrust date are all copied from the
        // selected row.
        EtfCashPurchaseCancelQuery query;
        query = new EtfCashPurchaseCancelQuery();
        query.setExchangeType(exchangeType);
        query.setEntrustAmount(entrustAmount + "");
        query.setStockAccount(bean.getInfoByParam("stock_account"));
        query.setStockCode(bean.getInfoByParam("stock_code"));
        query.setEtfcodeType(bean.getInfoByParam("etfcode_type"));
        query.setComponentCode(bean.getInfoByParam("component_code"));
        query.setEntrustDate(bean.getInfoByParam("entrust_date"));
        query.setEntrustNo(entrustNo);
        sendJYrequest(query, handler);
    }

    /**
     * etf现金申购撤单
     */
    public static void etfCashPurchaseCancelPacket(Handler handler, long entrustAmount, String exchangeType, String entrustNo, TradeQuery bean) {
        // Same as etfCashPurchaseCancel but uses the cancel packet type and does not copy
        // component_code.
        EtfCashPurchaseCancelPacket query;
        query = new EtfCashPurchaseCancelPacket();
        query.setExchangeType(exchangeType);
        query.setEntrustAmount(entrustAmount + "");
        query.setStockAccount(bean.getInfoByParam("stock_account"));
        query.setStockCode(bean.getInfoByParam("stock_code"));
        query.setEtfcodeType(bean.getInfoByParam("etfcode_type"));
        query.setEntrustDate(bean.getInfoByParam("entrust_date"));
        query.setEntrustNo(entrustNo);
        sendJYrequest(query, handler);
    }

    /**
     * 委托撤单
     */
    public static void withdraw(CancelEntrustPacket dto, Handler handler) {
        // The caller builds the cancel packet; this only adds the fixed fields and sends it
        // unpaged.
        sendJYrequest(dto, handler);
    }

    /**
     * 委托撤单
     */
    public static void withdraw(MarginCancelEntrustPacket dto, Handler handler) {
        // Margin variant of the same pass-through.
        sendJYrequest(dto, handler);
    }

    /**
     * 资金信息查询
     */
    public static void queryMoney(int currencyType, Handler handler) {
        // Function 405 on sub-system 112 for trade type 3, else 103. The currency is sent as
        // decimal text, for example 1 becomes "1".
        TradeQuery dto;
        int currentSysNo = WinnerApplication.getInstance().getTradeConfig()
                .getCurrentSession().getTradeType().getTypeValue();
        if (currentSysNo == 3) {
            dto = new TradeQuery(112,
                    405);
        } else {
            dto = new TradeQuery(103,
                    405);
        }
        dto.setInfoByParam("money_type", Integer.toString(currencyType));
        sendJYrequest(dto, handler, true);
    }

    /**
     * 资金信息查询
     */
    public static void queryMoney(Handler handler) {
        // Null-safe about the session: with no session the type defaults to 1, so sub-system 103
        // is used and money_type is empty.
        TradeQuery dto;
        Session ss = WinnerApplication.getInstance().getTradeConfig().getCurrentSession();
        int currentSysNo = ss != null ? ss.getTradeType().getTypeValue() : 1;
        if (currentSysNo == 3) {
            dto = new TradeQuery(112, 405);
        } else {
            dto = new TradeQuery(103, 405);
        }
        dto.setInfoByParam("money_type", "");
        sendJYrequest(dto, handler, true);

    }

    /**
     * 资金信息查询
     */
    public static void queryMoney(boolean isNomalStkProd, Handler handler) {
        // Same query as the overload above, but the caller's boolean becomes the paging flag.
        TradeQuery dto;
        int currentSysNo = WinnerApplication.getInstance().getTradeConfig()
                .getCurrentSession().getTradeType().getTypeValue();
        if (currentSysNo == 3) {
            dto = new TradeQuery(112,
                    405);
        } else {
            dto = new TradeQuery(103,
                    405);
        }
        dto.setInfoByParam("money_type", "");
        sendJYrequest(dto, handler, isNomalStkProd);
    }

    /**
     * 提交委托确认
     */
    public static void stockDoTrade(EntrustConfirmPacket dto, Handler handler) {
        // The caller builds the order; sendJYrequest adds identity and device fields before
        // GetJYIns.
        sendJYrequest(dto, handler);
    }

    /**
     * 查询股票可买数量
     */
    public static void queryStockEnableAmount(EntrustPricePacket dto, Handler handler) {
        // Pass-through for a caller-built buyable-amount query, sent unpaged.
        sendJYrequest(dto, handler);
    }

    /**
     * 查询股票可买数量
     */
    public static void queryMarginStockEnableAmount(MarginBuyableQuery dto, Handler handler) {
        // Margin counterpart of queryStockEnableAmount.
        sendJYrequest(dto, handler);
    }

    /**
     * 分笔成交
     */
    public static void requestTickInfo(CodeInfo stkInfo, NetworkListener l, Handler handler) {
        // Uses the four-argument sendRequest, passing the listener and the code string from
        // MarketCovertUtils, rather than wrapping an event.
        QuoteStockTickPacket dto = new QuoteStockTickPacket();
        dto.setReqCodeInfo(stkInfo);
        MacsNetManager.sendRequest(dto, l, MarketCovertUtils.codeInfoToStr(stkInfo), handler);
    }

    /**
     * 分笔数据
     *
     * @param count 请求条数
     */
    public static void requestLimitTickInfo(CodeInfo stkInfo, Handler handler, int count) {

        // Asks for the latest count ticks of one code; sent as a raw request with no push
        // subscription.
        QuoteLimitTickPacket dto = new QuoteLimitTickPacket();
        dto.setReqCodeInfo(stkInfo);
        dto.setReqCount(count);
        MacsNetManager.sendRequest(dto, handler);
    }


    /**
     * 分笔数据
     *
     * @param currentDay 当前最低分钟
     * @param start      分页
     */
    public static void requestLimitTick(CodeInfo stkInfo, int count, Handler handler, short currentDay, short start) {
        // A currentDay of -1 means "no current-day minute given", so the plain limit-tick packet
        // is used. Any other value sends a current-day tick query starting at that minute and
        // offset.
        if (currentDay != -1) {
            QuoteCurrDayTickQueryPacket packet = new QuoteCurrDayTickQueryPacket();
            // count is cast to short, so values above 32767 wrap. For example, 40000 becomes
            // -25536.
            packet.setReqCount((short) count);
            packet.setReqCodeInfo(stkInfo);
            packet.setReqOffset(start);
            packet.setReqMin(currentDay);
            MacsNetManager.sendRequest(packet, handler);
        } else {
            QuoteLimitTickPacket packet = new QuoteLimitTickPacket();
            packet.setReqCodeInfo(stkInfo);
            packet.setReqCount(count);
            MacsNetManager.sendRequest(packet, handler);
        }

    }

    /**
     * Builds one fields request for all codes in the list. The tag bytes are added inside the loop
     * before each code, so the same base tags are appended once per stock.
     */
    public static void requestMyStockInfo(List<CodeInfo> stkInfo, short key, Handler handler) {
        QuoteFieldsPacket dto = new QuoteFieldsPacket();
        for (int i = 0; i < stkInfo.size(); i++) {
            CodeInfo stock = stkInfo.get(i);
            // Futures and stock options, as judged by Tool.isFutures and Tool.isStockOption, also
            // get tag 77.
            dto.addField((byte) 1);
            dto.addField((byte) 49);
            dto.addField((byte) 8);
            dto.addField((byte) 2);
            dto.addField((byte) -9);
            // 期货或股票期权
            if (Tool.isFutures(stock.getCodeType())
                    || Tool.isStockOption(stock.getCodeType()))
                dto.addField((byte) 77);
            // First test: codeType 0x1201 masked with 0xff00 gives 0x1200, which is 4608. Second
            // test: any code with both the 0x1000 and 0x0100 bits set passes, e.g. 0x1305 masked
            // with 0x1100 gives 0x1100, which is 4352. Either match adds tag 118.
            if ((stock.getCodeType() & 0xff00) == 4608 || (stock.getCodeType() & 0x1100) == 4352)
                dto.addField((byte) 118);
            // The code is added after its tags, so each stock's tags come before it in the packet.
            dto.addCodeInfo(stock);
        }
        // Sent as an event with no push subscription, so only a one-time reply is expected.
        INetworkEvent dto1 = EventFactory.getEvent();
        dto1.setBizPacket(dto);

        MacsNetManager.sendEvent(dto1, handler);
    }

    /**
     * 分笔及实时行情
     */
    public static void requestLimitTickInfo(CodeInfo stkInfo, ArrayList<Byte> fieldsList,
                                            int count, NetworkListener l, Handler handler
            , short currentDay, short start) {

        // One combo carries three requests: fields, real-time and ticks. They answer together on
        // the handler.
        QuoteComboPacket comboPacket = new QuoteComboPacket();
        QuoteFieldsPacket fieldsPacket = new QuoteFieldsPacket();
        fieldsPacket.addCodeInfo(stkInfo);
        // Copies the boxed list into a byte array; a null element would throw a
        // NullPointerException while unboxing.
        byte[] fieldList = new byte[fieldsList.size()];
        for (int i = 0; i < fieldList.length; i++) {
            fieldList[i] = fieldsList.get(i);
        }
        fieldsPacket.addFields(fieldList);
        // After the caller's tags, tags 1, 2, 77 and 72 are always added.
        fieldsPacket.addField((byte) 1);
        fieldsPacket.addField((byte) 2);
        fieldsPacket.addField((byte) 77);
        fieldsPacket.addField((byte) 72);
        QuoteRealTimePacket realTimePacket = null;
        // Stock options get the extended real-time packet; everything else gets the plain one.
        if (Tool.isStockOption(stkInfo.getCodeType())) {
            realTimePacket = new QuoteRealTimeExtPacket();
        } else {
            realTimePacket = new QuoteRealTimePacket();
        }
        realTimePacket.setReqCodeInfo(stkInfo);
        comboPacket.addReqPacket(fieldsPacket);
        comboPacket.addReqPacket(realTimePacket);
        // Same -1 rule as requestLimitTick: -1 picks the limit-tick packet, other values the
        // current-day tick query.
        if (currentDay != -1) {
            QuoteCurrDayTickQueryPacket dto = new QuoteCurrDayTickQueryPacket();
            dto.setReqCount((short) count);
            dto.setReqCodeInfo(stkInfo);
            dto.setReqOffset(start);
            dto.setReqMin(currentDay);
            comboPacket.addReqPacket(dto);
        } else {
            QuoteLimitTickPacket dto = new QuoteLimitTickPacket();
            dto.setReqCodeInfo(stkInfo);
            dto.setReqCount(count);
            comboPacket.addReqPacket(dto);
        }

        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(comboPacket);
        // Push is subscribed only when a listener is given, keyed by the single code string.
        if (l != null) {
            setAutoPush(event, MarketCovertUtils.codeInfoToStr(stkInfo), l);
        }
        MacsNetManager.sendEvent(event, handler);
    }

    /**
     * 实时行情
     **/
    public static void requestColligateHeadData(CodeInfo stockInfo,
                                                ArrayList<Byte> subMarketField, NetworkListener l,
                                                Handler handler) {
        // Like the tick overload above, minus the tick packet and tag 72. It always uses the plain
        // real-time packet, even for stock options.
        QuoteComboPacket comboPacket = new QuoteComboPacket();
        QuoteFieldsPacket fieldsPacket = new QuoteFieldsPacket();
        fieldsPacket.addCodeInfo(stockInfo);
        byte[] fieldList = new byte[subMarketField.size()];
        for (int i = 0; i < fieldList.length; i++) {
            fieldList[i] = subMarketField.get(i);
        }
        fieldsPacket.addFields(fieldList);
        fieldsPacket.addField((byte) 1);
        fieldsPacket.addField((byte) 2);
        fieldsPacket.addField((byte) 77);

        QuoteRealTimePacket realTimePacket = new QuoteRealTimePacket();
        realTimePacket.setReqCodeInfo(stockInfo);
        comboPacket.addReqPacket(fieldsPacket);
        comboPacket.addReqPacket(realTimePacket);

        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(comboPacket);
        if (l != null) {
            setAutoPush(event, MarketCovertUtils.codeInfoToStr(stockInfo), l);
        }
        MacsNetManager.sendEvent(event, handler);

    }

    /**
     * 跨系统席位信息查询
     */
    public static int getStockAccount(Handler handler, Session mCurrentSS, String exgType, String accCode) {
        // Builds identity from the session passed in and sends with GetJYIns directly, unpaged,
        // without setFixedParams.
        MarginCorssSysSeatInfoPacket dto = new MarginCorssSysSeatInfoPacket();
        dto.setClientId(mCurrentSS.getClientId());
        dto.setStockAccount(accCode);
        dto.setInfoByParam("fund_account", mCurrentSS.getFundAccount());
        dto.setInfoByParam("password", mCurrentSS.getPassword());
        dto.setInfoByParam("branch_no", mCurrentSS.getBranchNo());
        dto.setExchangeType(exgType);
        dto.setClientId(mCurrentSS.getClientId());
        // The session's user-info map must be non-null here, as SessionNo is read from it without
        // a check.
        dto.setSessionNo(mCurrentSS.getUserInfo().get("SessionNo"));
        dto.setInfoByParam("op_entrust_way", WinnerApplication.getInstance().getParamConfig().getConfig("entrust_way_secu"));

        // Device and version fields are set the same way queryMarginStocks does for its packet.
        setInfo(dto, "mac_addr", DeviceUtils.getMacAddress());
        setInfo(dto, "client_ver", "5.7.3.0");
        String terminal_way = WinnerApplication.getInstance().getParamConfig().getConfig("terminal_way");
        if (!TextUtils.isEmpty(terminal_way))
            setInfo(dto, "terminal_way", terminal_way);
        setInfo(dto, "trade_sys", SdkParams.getTradeId());

        // The handle is returned; paging is off.
        return MacsNetManager.GetJYIns(dto, handler, false);
    }

    /**
     * 银证转账查询
     */
    public static void queryFundflow(TradeQuery dto, Handler handler) {
        // Pass-through for a caller-built transfer query, sent paged.
        sendJYrequest(dto, handler, true);

    }

    /**
     * 银证转账流水
     */
    public static void stockBankTransFlowQuery(TradeQuery dto, Handler handler) {
        // Same paged pass-through for the transfer-flow query.
        sendJYrequest(dto, handler, true);

    }

    /**
     * 银期转账
     */
    public static void futsBankFutuTransBill(FutsBankFutuTransBillPacket dto, Handler handler) {
        // The futures bank transfer is built by the caller and sent unpaged.
        sendJYrequest(dto, handler);
    }

    /**
     * 银证转账
     */
    public static void bankTransfer(TransferPacket dto, Handler handler) {
        // Stock bank transfer pass-through; fixed fields are added by sendJYrequest.
        sendJYrequest(dto, handler);
    }

    /**
     * 融资融券银证转账
     */
    public static void bankMarginTransfer(MarginBankTransferPacket dto, Handler handler) {
        // Margin bank transfer pass-through.
        sendJYrequest(dto, handler);
    }

    /**
     * 当日委托
     */

    public static void queryCurEntrust(Handler handler) {
        // Function 401 without action_in. Unlike queryWithdraw, every trade type other than 3
        // falls back to 103, so something is always sent.
        TradeQuery dto = null;
        int currentSysNo = WinnerApplication.getInstance().getTradeConfig()
                .getCurrentSession().getTradeType().getTypeValue();
        if (currentSysNo == 3) {
            dto = new TradeQuery(112,
                    401);
        } else {
            dto = new TradeQuery(103,
                    401);
        }
        sendJYrequest(dto, handler, true);
    }

    /**
     * 获取券商列表
     */
    public static void querySecurtyCompany(Handler handler, String type) {
        // "1", "2" and "3" map to stock, futures and margin. Any other value sends the packet with
        // no type. A null type throws at equals.
        MacsSecurityPacket dto = new MacsSecurityPacket();
        if (type.equals("1"))
            dto.setType("stock");
        else if (type.equals("2"))
            dto.setType("futures");
        else if (type.equals("3"))
            dto.setType("margin");
        // This list request goes through the trade path, so setFixedParams adds session and device
        // fields when logged in.
        sendJYrequest(dto, handler);
    }

    /**
     * 获取券商营业部列表
     */
    public static int queryBussiessDepartment(String type, Handler handler) {
        // The company id is fixed at 0 and the request is sent raw, with no session fields.
        MacsBranchPacket dto = new MacsBranchPacket();
        dto.setCompanyId(0L);
        dto.setType(type);
        return MacsNetManager.sendRequest(dto, handler);
    }


    /**
     * 当日成交
     */
    public static void queryCurBargain(Handler handler, TradeQuery dto, String stockAccount) {
        // A non-empty stock account travels as GetJYIns's extra string parameter; otherwise the
        // plain paged call is used.
        if (!Tool.isEmpty(stockAccount))
            sendJYrequest(dto, handler, true, stockAccount);
        else
            sendJYrequest(dto, handler, true);
    }

    /**
     * 债券查询
     */
    public static void queryBond(Handler handler) {
        // Sub-system 103, function 408, sent paged.
        TradeQuery query = new TradeQuery(103, 408);
        sendJYrequest(query, handler, true);
    }

    /**
     * 查询股东代码
     */
    public static void getStockAccount(Handler handler) {
        // Defaults to the stock trade type, 1.
        getStockAccount(handler, 1);
    }

    /**
     * 查询股东代码
     */
    public static void getStockAccount(Handler handler, int currentSysNo) {
        // 1 sends a stockholder query, 3 a margin account query and 2 a futures account query. Any
        // other value sends nothing.
        if (currentSysNo == 1) {
            sendJYrequest(new StockholderQuery(), handler);
        } else if (currentSysNo == 3) {
            sendJYrequest(new MarginStockAccountQuery(), handler);
        } else if (currentSysNo == 2) {
            sendJYrequest(new FutsAccountQuery(), handler);
        }
    }

    /**
     * 查询股东代码
     */
    public static void getCulturalStockAccount(Handler handler, int currentSysNo) {
        // The exchange type is always "O1" for this account query.
        OTCQYAccountInfoQuery query = new OTCQYAccountInfoQuery();
        query.setExchangeType("O1");
        sendJYrequest(query, handler);
    }

    /**
     * 查询股东代码
     */
    public static int getStockAccount(Handler handler, Session mCurrentSS) {
        // Identity comes from the given session. client_id is taken from its user-info map rather
        // than from getClientId, and the map must be non-null.
        QueryHolderPacket packet = new QueryHolderPacket();
        packet.setInfoByParam("fund_account", mCurrentSS.getFundAccount());
        packet.setInfoByParam("password", mCurrentSS.getPassword());
        packet.setInfoByParam("branch_no", mCurrentSS.getBranchNo());
        packet.setInfoByParam("SessionNo", mCurrentSS.getUserInfo().get("SessionNo"));
        packet.setInfoByParam("client_id", mCurrentSS.getUserInfo().get("client_id"));
        packet.setInfoByParam("op_entrust_way", WinnerApplication.getInstance().getParamConfig().getConfig("entrust_way_secu"));

        setInfo(packet, "mac_addr", DeviceUtils.getMacAddress());
        setInfo(packet, "client_ver", "5.7.3.0");
        String terminal_way = WinnerApplication.getInstance().getParamConfig().getConfig("terminal_way");
        if (!TextUtils.isEmpty(terminal_way))
            setInfo(packet, "terminal_way", terminal_way);
        setInfo(packet, "trade_sys", SdkParams.getTradeId());
        // Sent with GetJYIns directly, unpaged, so setFixedParams does not run on this packet.
        return MacsNetManager.GetJYIns(packet, handler, false);
    }

    /**
     * Etf历史委托
     */
    public static void queryETFHisEntrust(TradeQuery dto, Handler handler) {
        // Caller-built ETF history query, sent paged.
        sendJYrequest(dto, handler, true);

    }

    /**
     * Etf当日委托
     */

    public static void queryETFCurEntrust(Handler handler) {
        // Sub-system 103, function 7723, paged with the default request_num.
        TradeQuery dto = new TradeQuery(103, 7723);
        sendJYrequest(dto, handler, true);

    }

    /**
     * 历史委托
     */
    public static void queryHisEntrust(TablePacket dto, Handler handler) {
        // Takes any TablePacket, so the caller decides sub-system and function; sent paged.
        sendJYrequest(dto, handler, true);

    }

    /**
     * 历史成交
     */
    public static void queryHisBargain(TradeQuery dto, Handler handler, String stockAccount) {
        // Same split as queryCurBargain: a non-empty stock account is passed as the extra GetJYIns
        // parameter.
        if (!Tool.isEmpty(stockAccount))
            sendJYrequest(dto, handler, true, stockAccount);
        else
            sendJYrequest(dto, handler, true);
    }

    /**
     * 对账单查询
     */
    public static void queryCheckBill(TradeQuery dto, Handler handler) {
        // Paged pass-through for statement queries.
        sendJYrequest(dto, handler, true);
    }

    /**
     * 查询基金信息
     */
    public static int queryFundInfo(String fundCode, Handler handler) {
        // Function 7413 with an optional fund code; unpaged, and the handle is returned.
        TradeQuery dto;
        dto = new TradeQuery(103, 7413);

        if (fundCode != null)
            dto.setInfoByParam("fund_code", fundCode);
        return sendJYrequest(dto, handler);
    }

    /**
     * 现金产品查询
     */
    public static void queryXJCPCode(Handler handler) {
        // Fixes ofund_type to "m" and sends unpaged; the overload below takes a ready-made query
        // instead.
        FundQuoteQuery query = new FundQuoteQuery();
        query.setInfoByParam("ofund_type", "m");
        sendJYrequest(query, handler);
    }

    /**
     * 现金产品查询
     */
    public static void queryXJCPCode(FundQuoteQuery query, Handler handler) {
        sendJYrequest(query, handler);
    }

    /***
     * 电子合同查询
     */
    public static void queryEtcContract(Handler handler) {
        // Sub-system 104, function 653, unpaged.
        TradeQuery dto = new TradeQuery(104, 653);
        sendJYrequest(dto, handler, false);
    }

    /***
     * 已签署电子合同查询
     */
    public static void queryEtcContractSigned(boolean isPaged, Handler handler) {
        // Function 7439; the caller chooses whether it is paged.
        TradeQuery dto = new TradeQuery(103, 7439);
        sendJYrequest(dto, handler, isPaged);
    }

    /***
     * 电子合同历史查询
     */
    public static void queryEtcContractHistroy(String beinDate, String endDate, Handler hanler) {
        // The dates are passed through as given; sent paged.
        TradeQuery dto = new TradeQuery(103, 7453);
        dto.setInfoByParam("start_date", beinDate);
        dto.setInfoByParam("end_date", endDate);
        sendJYrequest(dto, hanler, true);
    }

    /***
     * 签署电子合同
     */
    public static void signEtcContract(String fund_code, String fund_company, Handler handler) {
        // The first two signing overloads always send sign_risk_notice "1". This one sends only
        // fund code and company on function 7437.
        TablePacket packet = new TablePacket(103, 7437);
        packet.setInfoByParam("fund_code", fund_code);
        packet.setInfoByParam("fund_company", fund_company);
        packet.setInfoByParam("sign_risk_notice", "1");
        sendJYrequest(packet, handler, false);
    }

    /***
     * 签署电子合同
     */
    public static void signEtcContract(String fund_code, String fund_company, String ofcash_status, Handler handler) {
        // Adds ofcash_status to the same 7437 signing request.
        TablePacket packet = new TablePacket(103, 7437);
        packet.setInfoByParam("fund_code", fund_code);
        packet.setInfoByParam("fund_company", fund_company);
        packet.setInfoByParam("ofcash_status", ofcash_status);
        packet.setInfoByParam("sign_risk_notice", "1");
        sendJYrequest(packet, handler, false);
    }

    /***
     * 签署电子合同
     */
    public static void signEtcContract(String fund_code, String fund_company, String chargtype, String sign_risk_notice, String endDate, Handler handler) {
        // Lets the caller set sign_risk_notice, and adds charge type and end date, still on
        // function 7437.
        TablePacket packet = new TablePacket(103, 7437);
        packet.setInfoByParam("fund_code", fund_code);
        packet.setInfoByParam("fund_company", fund_company);
        packet.setInfoByParam("charg_type", chargtype);
        packet.setInfoByParam("sign_risk_notice", sign_risk_notice);
        packet.setInfoByParam("end_date", endDate);
        sendJYrequest(packet, handler, false);
    }

    /**
     * 补签电子合同
     */
    public static void signEtcContractRetroactive(String fund_code, String fund_company, String chargtype, String sign_risk_notice, Handler handler) {
        // Function 7438 is used for retroactive signing; there is no end date.
        TablePacket packet = new TablePacket(103, 7438);
        packet.setInfoByParam("fund_code", fund_code);
        packet.setInfoByParam("fund_company", fund_company);
        packet.setInfoByParam("charg_type", chargtype);
        packet.setInfoByParam("sign_risk_notice", sign_risk_notice);
        sendJYrequest(packet, handler, false);
    }

    /**
     * 电子合同查询
     */
    public static void queryEtcContractFund(String fundCode, String fundCompany, Handler handler) {
        // Same function 7439 as queryEtcContractSigned, but filtered by fund and company and
        // always unpaged.
        TablePacket packet = new TablePacket(103, 7439);
        packet.setInfoByParam("fund_code", fundCode);
        packet.setInfoByParam("fund_company", fundCompany);
        sendJYrequest(packet, handler);
    }

    /**
     * 现金产品登记
     */
    public static void queryCashProductRegPacket(String fundCode, String fundCompany, String ofcashBalance, Handler handler) {
        // Stock account and trans account are explicitly sent as empty strings.
        CashProductRegPacket packet = new CashProductRegPacket();
        packet.setFundCode(fundCode);
        packet.setOfcashBalance(ofcashBalance);
        packet.setFundCompany(fundCompany);
        packet.setStockAccount("");
        packet.setTransAccount("");
        sendJYrequest(packet, handler);
    }

    /**
     * 电子合同信息查询
     */
    public static void queryEtcContractInfo(String fundCode, Handler handler) {
        // Function 28016, filtered by fund code, unpaged.
        TablePacket packet = new TablePacket(103, 28016);
        packet.setInfoByParam("fund_code", fundCode);
        sendJYrequest(packet, handler);
    }

    /**
     * 查询基金风险等级
     */
    public static void queryFundRiskLevel(String fundCode, String fundCompany, Handler handler) {
        // A null fund code sends nothing, so the handler gets no reply. A null company is still
        // passed on.
        if (fundCode == null)
            return;
        FundTradeRiskPacket dto = new FundTradeRiskPacket();
        dto.setFundCode(fundCode);
        dto.setFundCompany(fundCompany);
        sendJYrequest(dto, handler, false);
    }

    /**
     * 认购
     */
    public static void rengouFund(String fundCode, String fundCompany,
                                  String balance, String chargeType, String riskFlag,
                                  String dividendFlag, String fundRisklevel, String clientRisklevel,
                                  Handler handler) {
        // dividendFlag is set only when non-null. The two risk levels go in as raw parameters next
        // to the typed setters.
        FundPurchasePacket dto = new FundPurchasePacket();
        if (dividendFlag != null)
            dto.setDividendFlag(dividendFlag);
        dto.setFundCode(fundCode);
        dto.setFundCompany(fundCompany);
        dto.setBalance(balance);
        dto.setChargeType(chargeType);
        dto.setInfoByParam("client_risklevel", clientRisklevel);
        dto.setInfoByParam("fund_risklevel", fundRisklevel);
        dto.setRiskFlag(riskFlag);
        sendJYrequest(dto, handler);
    }

    /**
     * 申购
     */
    public static void shengouFund(String fundCode, String fundCompany,
                                   String balance, String chargeType, String riskFlag,
                                   String dividendFlag, String fundRisklevel, String clientRisklevel,
                                   Handler handler) {
        // Same fields as rengouFund on the subscribe packet; only the setter order differs.
        FundSubscribePacket dto = new FundSubscribePacket();
        if (dividendFlag != null)
            dto.setDividendFlag(dividendFlag);
        dto.setFundCode(fundCode);
        dto.setFundCompany(fundCompany);
        dto.setBalance(balance);
        dto.setChargeType(chargeType);
        dto.setRiskFlag(riskFlag);
        dto.setInfoByParam("client_risklevel", clientRisklevel);
        dto.setInfoByParam("fund_risklevel", fundRisklevel);
        sendJYrequest(dto, handler);
    }

    /**
     * 赎回
     */
    public static void redeemFund(Map<String, String> map, Handler handler) {
        // Reads fixed keys from the map. A missing key passes null to the matching setter.
        FundRedemptionPacket dto = new FundRedemptionPacket();
        dto.setFundCode(map.get("fund_code"));
        dto.setFundCompany(map.get("fund_company"));
        dto.setAmount(map.get("amount"));
        dto.setChargeType(map.get("charge_type"));
        dto.setExceedflag(map.get("exceedflag"));
        sendJYrequest(dto, handler);
    }

    /**
     * 基金撤单
     */
    public static void withdrawFund(String fundCompany,
                                    String callId, String orderCallId, String fundCode,
                                    String amount, Handler handler) {
        // callId becomes the entrust number and orderCallId becomes allotno.
        FundCancelEntrustPacket dto = new FundCancelEntrustPacket();
        dto.setEntrustNo(callId);
        dto.setInfoByParam("fund_company", fundCompany);
        dto.setInfoByParam("fund_code", fundCode);
        dto.setInfoByParam("amount", amount);
        dto.setInfoByParam("allotno", orderCallId);
        sendJYrequest(dto, handler);
    }

    /**
     * 基金撤单
     */
    public static void withdrawFund(String fundCompany,
                                    String callId, String orderCallId, String polishAmount, String fundCode,
                                    String amount, Handler handler) {
        // Like the overload above, but also stores polishAmount under the allotdate key.
        FundCancelEntrustPacket dto = new FundCancelEntrustPacket();
        dto.setEntrustNo(callId);
        dto.setInfoByParam("allotno", orderCallId);
        dto.setInfoByParam("allotdate", polishAmount);
        dto.setInfoByParam("fund_company", fundCompany);
        dto.setInfoByParam("fund_code", fundCode);
        dto.setInfoByParam("amount", amount);
        sendJYrequest(dto, handler);
    }

    /**
     * 基金撤单
     */
    public static void withdrawFund(String fundCompany, String orderCallId, String fundCode, String tutalAmount, Handler handler) {


        // orderCallId is used as the entrust number, and no allotno is sent.
        FundCancelEntrustPacket dto = new FundCancelEntrustPacket();
        dto.setEntrustNo(orderCallId);
        dto.setInfoByParam("fund_company", fundCompany);
        dto.setInfoByParam("fund_code", fundCode);
        dto.setInfoByParam("amount", tutalAmount);
        sendJYrequest(dto, handler);
    }

    /**
     * Same fields as the four-argument withdrawFund, with the function id replaced by 7607 after
     * construction.
     */
    public static void fundPanhouWithdrawFund(String fundCompany, String orderCallId, String fundCode, String tutalAmount, Handler handler) {
        FundCancelEntrustPacket dto = new FundCancelEntrustPacket();
        dto.setFunctionId(7607);
        dto.setEntrustNo(orderCallId);
        dto.setInfoByParam("fund_company", fundCompany);
        dto.setInfoByParam("fund_code", fundCode);
        dto.setInfoByParam("amount", tutalAmount);
        sendJYrequest(dto, handler);
    }

    /**
     * 基金分红设置
     */
    public static void dividFund(FundDividendSetPacket dto, Handler handler) {
        sendJYrequest(dto, handler);
    }

    /**
     * 基金配号查询
     */
    public static void queryFundLot(String fundCode, Handler handler) {
        // Function 7411, filtered by fund code, paged.
        TradeQuery dto;
        dto = new TradeQuery(103, 7411);
        dto.setInfoByParam("fund_code", fundCode);
        sendJYrequest(dto, handler, true);
    }

    /**
     * 查询当日申请
     */
    public static void queryTodayApply(Handler handler, boolean isOption) {
        // Function 7410 with an explicit request_num of "1000", so sendJYrequest's default never
        // applies.
        TradeQuery dto;
        dto = new TradeQuery(103, 7410);
        dto.setInfoByParam("query_direction", "1");
        dto.setInfoByParam("request_num", "1000");
        // isOption sets both action_in and cancel_flag to "1"; otherwise both are "0".
        if (isOption) {
            dto.setInfoByParam("action_in", "1");
            dto.setInfoByParam("cancel_flag", "1");
        } else {
            dto.setInfoByParam("action_in", "0");
            dto.setInfoByParam("cancel_flag", "0");
        }

        sendJYrequest(dto, handler, true);
    }

    /**
     * 查询当日申请
     */
    public static void queryApply(Handler handler, boolean isOption, String sfn) {
        // Same as queryTodayApply plus the caller's sfn value.
        TradeQuery dto;
        dto = new TradeQuery(103, 7410);
        dto.setInfoByParam("query_direction", "1");
        dto.setInfoByParam("request_num", "1000");
        dto.setInfoByParam("sfn", sfn);
        if (isOption) {
            dto.setInfoByParam("action_in", "1");
            dto.setInfoByParam("cancel_flag", "1");
        } else {
            dto.setInfoByParam("action_in", "0");
            dto.setInfoByParam("cancel_flag", "0");
        }

        sendJYrequest(dto, handler, true);
    }

    /**
     * 查询盘后当日申请
     */
    public static void queryPanHouTodayApply(Handler handler, boolean isOption) {
        // Same parameters as queryTodayApply, sent to function 7630.
        TradeQuery dto;
        dto = new TradeQuery(103, 7630);
        dto.setInfoByParam("query_direction", "1");
        dto.setInfoByParam("request_num", "1000");
        if (isOption) {
            dto.setInfoByParam("action_in", "1");
            dto.setInfoByParam("cancel_flag", "1");
        } else {
            dto.setInfoByParam("action_in", "0");
            dto.setInfoByParam("cancel_flag", "0");
        }

        sendJYrequest(dto, handler, true);
    }

    /**
     * 查询基金用户
     */
    public static void queryFundUser(Handler handler) {
        TradeQuery dto;
        // Sub-system 103, function 7414, paged.
        dto = new TradeQuery(103, 7414);
        sendJYrequest(dto, handler, true);
    }

    /**
     * 查询账户信息
     */
    public static void queryUserInfo(Handler handler) {
        // Account info query built with defaults; fixed fields are added on send.
        UserInfoQuery dto = new UserInfoQuery();
        sendJYrequest(dto, handler);
    }

    /**
     * 查询融资融券账户信息
     */
    public static void queryMarginUserInfo(Handler handler) {
        // Margin counterpart of queryUserInfo.
        MarginCustomerInfoQuery dto = new MarginCustomerInfoQuery();
        sendJYrequest(dto, handler);
    }

    /**
     * 基金开户
     */
    public static void openFundUser(FundOpenAccountPakcet dto, Handler handler) {
        // The caller builds the account-opening packet; this only sends it unpaged.
        sendJYrequest(dto, handler);
    }

    /**
     * 查询历史申请
     */
    public static void queryfundHisApply(String beginDate, String endDate, Handler handler) {
        // Function 7450 with the caller's date range and request_num "1000".
        TradeQuery dto;
        dto = new TradeQuery(103, 7450);
        dto.setInfoByParam("begin_date", beginDate);
        dto.setInfoByParam("end_date", endDate);
        dto.setInfoByParam("request_num", "1000");
        sendJYrequest(dto, handler, true);
    }

    /**
     * 查询历史成交
     */
    public static void queryfundHisDeal(String beginDate, String endDate, Handler handler) {
        // Function 7452 with the same date-range shape as queryfundHisApply.
        TradeQuery dto;
        dto = new TradeQuery(103, 7452);
        dto.setInfoByParam("begin_date", beginDate);
        dto.setInfoByParam("end_date", endDate);
        dto.setInfoByParam("request_num", "1000");
        sendJYrequest(dto, handler, true);
    }

    /**
     * 查询基金公司信息
     */
    public static void queryFundCompanyInfo(Handler handler) {
        // request_num is set explicitly even though the call is unpaged.
        FundCompanyQuery dto;
        dto = new FundCompanyQuery();
        dto.setInfoByParam("request_num", "1000");
        sendJYrequest(dto, handler);
    }

    /**
     * 查询基金公司信息
     */
    public static void queryFundCompanyInfo(boolean isPaged, Handler handler) {
        // Without the explicit request_num, a paged call gets "1000" from sendJYrequest and an
        // unpaged one sends none.
        FundCompanyQuery dto;
        dto = new FundCompanyQuery();
        sendJYrequest(dto, handler, isPaged);
    }

    /**
     * 查询风险题目
     */
    public static void queryFengXianTiMu(String myRisKType, Handler handler) {
        // The organ flag is fixed to "0"; the caller supplies the client type.
        FundRiskQuery dto = new FundRiskQuery();
        dto.setOrganFlag("0");
        dto.setClientType(myRisKType);
        sendJYrequest(dto, handler);
    }

    /**
     * 设置风险类型
     */
    public static void setFengxian(String commBatchEntrustInfo, Handler handler) {
        // Same organ flag; the caller's batch string carries the answers.
        FundSetRiskPacket dto = new FundSetRiskPacket();
        dto.setOrganFlag("0");
        dto.setCommBatchEntrustInfo(commBatchEntrustInfo);
        sendJYrequest(dto, handler);
    }

    /**
     * 查询历史银证转账
     */
    public static void queryHisBankFlow(TradeQuery dto, Handler handler) {
        sendJYrequest(dto, handler, true);

    }

    /**
     * A null or empty market list returns without sending.
     */
    public static void initQuoteData(List<Short> mMarketType, Handler handler) {
        if (mMarketType == null || mMarketType.size() == 0)
            return;
        QuoteSimpleInitPacket dto = new QuoteSimpleInitPacket();
        for (Short aMMarketType : mMarketType) {
            dto.addMarketType(aMMarketType);
        }

        // Sent raw, with no session or push handling.
        MacsNetManager.sendRequest(dto, handler);
    }

    /**
     * Two separate requests go to the same handler. A paged trade query on sub-system 111,
     * function 1510, for the contract code comes first. Then a quote fields request for tags 2 and
     * 77 follows, optionally subscribed for push.
     */
    public static void getContract(CodeInfo stkInfo, NetworkListener l, Handler handler) {
        QuoteFieldsPacket dto = new QuoteFieldsPacket();
        dto.addCodeInfo(stkInfo);
        dto.addField((byte) 2);
        dto.addField((byte) 77);
        TradeQuery pack = new TradeQuery(111,
                1510);
        pack.setInfoByParam("contract_code", stkInfo.getCode());
        sendJYrequest(pack, handler, true);
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(dto);
        if (l != null) {
            setAutoPush(event, MarketCovertUtils.codeInfoToStr(stkInfo), l);
        }
        MacsNetManager.sendEvent(event, handler);
    }

    /**
     * A combo of fields (tags 2 and 77) and a trend request for one code, subscribed for push only
     * when a listener is given.
     */
    public static void getTrend(CodeInfo stkInfo, NetworkListener l, Handler handler) {
        QuoteComboPacket comboPacket = new QuoteComboPacket();
        QuoteFieldsPacket fieldsPacket = new QuoteFieldsPacket();
        fieldsPacket.addCodeInfo(stkInfo);
        fieldsPacket.addField((byte) 2);
        fieldsPacket.addField((byte) 77);
        QuoteTrendPacket tendPacket = new QuoteTrendPacket();
        tendPacket.setReqCodeInfo(stkInfo);
        comboPacket.addReqPacket(fieldsPacket);
        comboPacket.addReqPacket(tendPacket);

        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(comboPacket);
        if (l != null) {
            setAutoPush(event, MarketCovertUtils.codeInfoToStr(stkInfo), l);
        }
        MacsNetManager.sendEvent(event, handler);
    }

    /***领先指标走势***/
    public static void getLeadTrend(CodeInfo stkInfo, NetworkListener l, Handler handler) {
        // Same as getTrend but asks for the lead-trend packet instead of the plain trend.
        QuoteComboPacket comboPacket = new QuoteComboPacket();
        QuoteFieldsPacket fieldsPacket = new QuoteFieldsPacket();
        fieldsPacket.addCodeInfo(stkInfo);
        fieldsPacket.addField((byte) 2);
        fieldsPacket.addField((byte) 77);
        QuoteLeadTrendPacket leadTendPacket = new QuoteLeadTrendPacket();
        leadTendPacket.setReqCodeInfo(stkInfo);


        comboPacket.addReqPacket(fieldsPacket);
        comboPacket.addReqPacket(leadTendPacket);
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(comboPacket);
        if (l != null) {
            setAutoPush(event, MarketCovertUtils.codeInfoToStr(stkInfo), l);
        }
        MacsNetManager.sendEvent(event, handler);


    }

    /**
     * Requests only tag 72 for one code, with no push.
     */
    public static void getFieldsPacketHand(CodeInfo stkInfo, Handler hand) {
        QuoteFieldsPacket dto;
        dto = new QuoteFieldsPacket();
        dto.addCodeInfo(stkInfo);
        dto.addField((byte) 72);
        INetworkEvent event;
        event = EventFactory.getEvent();
        event.setBizPacket(dto);
        MacsNetManager.sendEvent(event, hand);
    }

    /**
     * 读取汇总实时行情数据
     */
    public static void getColligateRealTime(CodeInfo stkInfo, Handler hand) {
        // The plain real-time packet built here is sent only when the code is not treated as an
        // option.
        QuoteRealTimePacket realTimePacket = new QuoteRealTimePacket();
        realTimePacket.setReqCodeInfo(stkInfo);
        boolean isOption = false;
        // With protocol type 64, codes whose high byte is 0x11, 0x12 or 0x13 count as options. For
        // example, 0x1205 masked with 0xff00 is 0x1200, which is 4608.
        if (DtkConfig.getInstance().getProtocolType() == 64) {
            if (stkInfo != null) {
                int codeBit = stkInfo.getCodeType() & 0xff00;
                if (codeBit == 4352 ||
                        codeBit == 4608 ||
                        codeBit == 4864) {
                    isOption = true;
                }
            }
        }
        // Options, by this rule or by Tool.isStockOption, get the extended real-time packet.
        if (isOption || Tool.isStockOption(stkInfo.getCodeType())) {
            QuoteRealTimeExtPacket realTimePacket2 = new QuoteRealTimeExtPacket();
            realTimePacket2.setReqCodeInfo(stkInfo);
            INetworkEvent eventRealTimePacket = EventFactory.getEvent();
            eventRealTimePacket.setBizPacket(realTimePacket2);
            MacsNetManager.sendEvent(eventRealTimePacket, hand);
        } else {
            INetworkEvent eventRealTimePacket = EventFactory.getEvent();
            eventRealTimePacket.setBizPacket(realTimePacket);
            MacsNetManager.sendEvent(eventRealTimePacket, hand);
        }
    }

    /**
     * 读取汇总信息
     */
    public static void getColligate(CodeInfo stkInfo, List<Byte> mSubMarketField, NetworkListener l, Handler handler, boolean isRealTime) {
        // Sends up to two separate events. When isRealTime is true, a trend event goes first; the
        // fields event carries the push subscription and goes last.
        QuoteFieldsPacket dto;
        dto = new QuoteFieldsPacket();
        byte[] fieldData = new byte[mSubMarketField.size()];
        for (int i = 0; i < fieldData.length; i++)
            fieldData[i] = mSubMarketField.get(i);
        // The caller's tags are added before the code, and tags 1, 2, 77 and 72 are appended
        // afterwards.
        dto.addFields(fieldData);
        dto.addCodeInfo(stkInfo);
        dto.addField((byte) 1);
        dto.addField((byte) 2);
        dto.addField((byte) 77);
        dto.addField((byte) 72);

        // 实时行情获取
        INetworkEvent event = EventFactory.getEvent();
        // The fields event is prepared now and sent only after any trend request.
        event.setBizPacket(dto);
        // 走势图获取
        if (true == Tool.isLeadTrend(stkInfo) && isRealTime) {
            // Lead-trend codes take priority over the stock-option check, and any trend is
            // requested only when isRealTime is true.
            QuoteLeadTrendPacket trendPacket = new QuoteLeadTrendPacket();
            trendPacket.setReqCodeInfo(stkInfo);

            INetworkEvent trendEvent;
            trendEvent = EventFactory.getEvent();
            trendEvent.setBizPacket(trendPacket);
            MacsNetManager.sendEvent(trendEvent, handler);
        } else if (isRealTime) {
            if (Tool.isStockOption(stkInfo.getCodeType())) {
                QuoteTrendExtPacket trendPacket = new QuoteTrendExtPacket();
                trendPacket.setReqCodeInfo(stkInfo);

                INetworkEvent trendEvent;
                trendEvent = EventFactory.getEvent();
                trendEvent.setBizPacket(trendPacket);
                MacsNetManager.sendEvent(trendEvent, handler);
            } else {
                QuoteTrendPacket trendPacket = new QuoteTrendPacket();
                trendPacket.setReqCodeInfo(stkInfo);

                INetworkEvent trendEvent;
                trendEvent = EventFactory.getEvent();
                trendEvent.setBizPacket(trendPacket);
                MacsNetManager.sendEvent(trendEvent, handler);
            }
        }

        // The subscription covers only the fields event, not the trend event already sent.
        if (l != null) {
            setAutoPush(event, MarketCovertUtils.codeInfoToStr(stkInfo), l);
        }
        MacsNetManager.sendEvent(event, handler);
    }

    /**
     * 读取汇总信息（组合请求）
     */
    public static void getColligate(CodeInfo stkInfo, List<Byte> mSubMarketField, NetworkListener l, Handler handler) {
        // The combo always holds fields, real-time and trend, with an extra fields packet first
        // for market 4096 / sub-market 0. Reply order follows this add order.
        QuoteComboPacket comboPacket = new QuoteComboPacket();
        QuoteFieldsPacket dto;
        dto = new QuoteFieldsPacket();


        byte[] fieldData = new byte[mSubMarketField.size()];
        for (int i = 0; i < fieldData.length; i++)
            fieldData[i] = mSubMarketField.get(i);

        dto.addFields(fieldData);
        dto.addCodeInfo(stkInfo);
        dto.addField((byte) 1);
        dto.addField((byte) 2);
        dto.addField((byte) 77);
        dto.addField((byte) 72);

        QuoteRealTimePacket realTimePacket = new QuoteRealTimePacket();
        realTimePacket.setReqCodeInfo(stkInfo);

        // Market and sub-market are derived from the code type by MarketTypeUtils; the extra
        // packet is built only for that pair.
        if (MarketTypeUtils.MakeMarket(stkInfo.getCodeType()) == 4096
                && MarketTypeUtils.MakeSubMarket(stkInfo.getCodeType()) == 0) {
            QuoteFieldsPacket fieldsPacket = new QuoteFieldsPacket();

            // High byte 0x12 (4608) and 0x11 (4352) each get four fixed codes. Any other high byte
            // leaves the extra packet with no codes, but it is still added.
            if ((stkInfo.getCodeType() & 0xff00) == 4608) {
                fieldsPacket.addCodeInfo(new CodeInfo("2C02", 4608));
                fieldsPacket.addCodeInfo(new CodeInfo("2C03", 4608));
                fieldsPacket.addCodeInfo(new CodeInfo("399005", 4608));
                fieldsPacket.addCodeInfo(new CodeInfo("399006", 4608));
            } else if ((stkInfo.getCodeType() & 0xff00) == 4352) {

                fieldsPacket.addCodeInfo(new CodeInfo("1A0002", 4352));
                fieldsPacket.addCodeInfo(new CodeInfo("1A0003", 4352));
                fieldsPacket.addCodeInfo(new CodeInfo("1B0012", 4352));
                fieldsPacket.addCodeInfo(new CodeInfo("1B0011", 4352));
            }

            // Tag 50 goes on the extra packet. Tags 53 and 63 are added to the main fields packet
            // only in this branch.
            fieldsPacket.addField((byte) 50);
            dto.addField((byte) 53);
            dto.addField((byte) 63);

            comboPacket.addReqPacket(fieldsPacket);
        }


        // The main fields packet follows the extra packet in the combo.
        comboPacket.addReqPacket(dto);
        // 实时行情获取
        boolean isOption = false;
        // Same option rule as getColligateRealTime: protocol 64 plus high byte 0x11, 0x12 or 0x13.
        if (DtkConfig.getInstance().getProtocolType() == 64) {
            if (stkInfo != null) {
                int codeBit = stkInfo.getCodeType() & 0xff00;
                if (codeBit == 4352 ||
                        codeBit == 4608 ||
                        codeBit == 4864) {
                    isOption = true;
                }
            }
        }
        if (isOption || Tool.isStockOption(stkInfo.getCodeType())) {
            QuoteRealTimeExtPacket realTimePacket2 = new QuoteRealTimeExtPacket();
            realTimePacket2.setReqCodeInfo(stkInfo);
            comboPacket.addReqPacket(realTimePacket2);
        } else {
            comboPacket.addReqPacket(realTimePacket);
        }
        // 走势图获取
        if (true == Tool.isLeadTrend(stkInfo)) {
            // The trend choice matches requestTrend: lead trend first, then the extended trend for
            // stock options, else the plain trend.
            QuoteLeadTrendPacket trendPacket = new QuoteLeadTrendPacket();
            trendPacket.setReqCodeInfo(stkInfo);
            comboPacket.addReqPacket(trendPacket);
        } else {
            if (Tool.isStockOption(stkInfo.getCodeType())) {
                QuoteTrendExtPacket trendPacket = new QuoteTrendExtPacket();
                trendPacket.setReqCodeInfo(stkInfo);
                comboPacket.addReqPacket(trendPacket);
            } else {
                QuoteTrendPacket trendPacket = new QuoteTrendPacket();
                trendPacket.setReqCodeInfo(stkInfo);
                comboPacket.addReqPacket(trendPacket);
            }
        }
        // Push is subscribed for the single code only when a listener is given.
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(comboPacket);
        if (l != null) {
            setAutoPush(event, MarketCovertUtils.codeInfoToStr(stkInfo), l);
        }
        MacsNetManager.sendEvent(event, handler);
    }

    /**
     * K线
     */
    public static int getKline(int startvalue, CodeInfo stkInfo,
                               List<Byte> fieldsList, short period, NetworkListener l,
                               Handler handler, boolean isLine) {
        // The K-line request is always first in the combo. Fields and real-time requests are built
        // every time but added only when isLine is true.
        QuoteComboPacket comboPacket = new QuoteComboPacket();
        QuoteFieldsPacket fieldsPacket = new QuoteFieldsPacket();
        fieldsPacket.addCodeInfo(stkInfo);

        byte[] fieldList = new byte[fieldsList.size()];
        for (int i = 0; i < fieldList.length; i++) {
            fieldList[i] = fieldsList.get(i);
        }
        fieldsPacket.addFields(fieldList);
        // Tags 1, 2 and 77 are added after the caller's tags.
        fieldsPacket.addField((byte) 1);
        fieldsPacket.addField((byte) 2);
        fieldsPacket.addField((byte) 77);

        QuoteRealTimePacket realTimePacket = null;
        if (Tool.isStockOption(stkInfo.getCodeType())) {
            realTimePacket = new QuoteRealTimeExtPacket();
        } else {
            realTimePacket = new QuoteRealTimePacket();
        }
        realTimePacket.setReqCodeInfo(stkInfo);

        QuoteKlinePacket dto;
        // Index codes get the big K-line packet; all others get the standard one.
        if (Tool.isIndex(stkInfo.getCodeType()))
            dto = new QuoteBigKlinePacket();
        else
            dto = new QuoteKlinePacket();

        // startvalue is the begin position of the page. Each page asks for REQUESTSIZE (90) bars
        // of the given period.
        dto.setReqBeginPosition(startvalue);
        dto.setReqCodeInfo(stkInfo);
        dto.setReqDay(REQUESTSIZE);
        dto.setReqPeriod(period);

        comboPacket.addReqPacket(dto);
        if (isLine) {
            comboPacket.addReqPacket(fieldsPacket);
            comboPacket.addReqPacket(realTimePacket);
        }
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(comboPacket);
        if (l != null) {
            setAutoPush(event, MarketCovertUtils.codeInfoToStr(stkInfo), l);
        }
        // Returns the handle of the whole combo event.
        return MacsNetManager.sendEvent(event, handler);
    }

    /**
     * 全球指数查询
     *
     * @param begin 起始位置
     * @param count 返回结果条数
     */
    public static int requestOuterPlate(Handler handler, int begin, int count) {
        // The begin index is sent as a position string, for example 20 becomes "20".
        InfoGlobalStockIndexQuery bean = new InfoGlobalStockIndexQuery();

        bean.setPositionStr(String.valueOf(begin));
        bean.setRequestNum(count);
        return MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 查询汇率数据
     *
     * @param begin            起始位置
     * @param count            返回结果条数
     * @param baseCurrency     基准货币
     * @param baseCurrencyStr  基准货币名称
     * @param transCurrency    本地货币
     * @param transCurrencyStr 本地货币名称
     */
    public static int requestOuterExchange(Handler handler, int begin, int count, String baseCurrency, String baseCurrencyStr, String transCurrency, String transCurrencyStr) {
        // Paging and both currency codes with their names are passed straight through.
        InfoForexQuery bean = new InfoForexQuery();

        bean.setPositionStr(String.valueOf(begin));
        bean.setRequestNum(count);
        bean.setBaseCurrency(baseCurrency);
        bean.setBaseCurrencyName(baseCurrencyStr);
        bean.setLocalCurrency(transCurrency);
        bean.setLocalCurrencyName(transCurrencyStr);
        return MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 代码名称快速查询
     *
     * @param exchangeType 类型
     * @param queryStr     查询关键字
     */
    public static int requestCodeQuery(Handler handler, long exchangeType, String queryStr) {
        // The result count is fixed at 20; the caller supplies the type and the search text.
        MacsCodeQuery bean = new MacsCodeQuery();
        bean.setType(exchangeType);
        bean.setCode(queryStr);
        bean.setCount(20);
        return MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 按代码查询
     */
    public static void h5ToColligate(HsHandler mHandler, String mCodeInfo) {
        // Uses type 0, and the returned handle is dropped.
        requestCodeQuery(mHandler, 0L, mCodeInfo);
    }

    /**
     * 代码快速查询
     */
    public static int requestJyCodeQuery(Handler handler, int type, String queryStr) {
        // The type is an int here and the count is fixed at 20L.
        MacsStockExQuery bean = new MacsStockExQuery();

        bean.setCode(queryStr);
        bean.setType(type);
        bean.setCount(20L);
        return MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * AH股溢价
     *
     * @param start 起始位置
     * @param count 返回条数
     */
    public static int requestHKAH(Handler handler, short start, short count) {
        // Paging arguments for the AH list.
        QuoteSimpleAHPacket bean = new QuoteSimpleAHPacket();

        bean.setBegin(start);
        bean.setCount(count);
        return MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 港币汇率
     */
    public static int requestHKExchangeRate(Handler handler) {
        // The money type is fixed to "hk".
        MacsMoneyExchangeQuery bean = new MacsMoneyExchangeQuery();
        bean.setMoneyType("hk");
        return MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 期货委托查询
     */
    public static int queryFuturesEntrust(Handler handler) {
        // Sub-system 111, function 1504, paged.
        TradeQuery dto;
        dto = new TradeQuery(111, 1504);
        return sendJYrequest(dto, handler, true);
    }

    /**
     * 期货成交查询
     */
    public static int queryFuturesBargain(Handler handler) {
        TradeQuery dto;
        // Sub-system 111, function 1506, paged.
        dto = new TradeQuery(111, 1506);
        return sendJYrequest(dto, handler, true);
    }

    /**
     * 期货历史委托查询
     */
    public static int queryHisFuturesEntrust(Handler handler, TradeQuery dto) {
        // The caller builds the history query; it is sent paged.
        return sendJYrequest(dto, handler, true);
    }

    /**
     * 期货持仓查询
     */
    public static int queryFuturesChiCang(Handler handler) {
        TradeQuery dto;
        // Sub-system 111, function 1503, paged.
        dto = new TradeQuery(111, 1503);
        return sendJYrequest(dto, handler, true);
    }

    public static void Assign(Handler handler) {
        // A fixed order with amount, price, direction, property and exchange type all set to
        // literals. Only the stock account is looked up.
        EntrustConfirmPacket dto = new EntrustConfirmPacket();
        dto.setStockCode("799999");
        dto.setEntrustAmount("1");
        dto.setEntrustPrice("1");
        dto.setEntrustBs("1");
        dto.setEntrustProp("6");
        dto.setExchangeType("1");
        try {
            // Takes the first account stored under key "1" in the session's account map.
            dto.setStockAccount((String) ((List) WinnerApplication.getInstance().getTradeConfig()
                    .getCurrentSession().getStockAccountMap().get("1"))
                    .get(0));
        } catch (Exception e) {
            // Any failure in the lookup, such as no session, no key, an empty list or a wrong
            // type, shows a toast and sends nothing.
            Tool.showToast("股东账号异常");
            return;
        }
        sendJYrequest(dto, handler);
    }

    /**
     * 期货历史成交查询
     */
    public static int queryFuturesHisBargain(TradeQuery dto, Handler handler) {

        // Paged pass-through.
        return sendJYrequest(dto, handler, true);
    }

    /**
     * 期货委托确认
     */
    public static int futuresEntrust(FutsEntrustConfirmPacket dto, Handler handler) {
        // Futures order pass-through; the handle is returned.
        return sendJYrequest(dto, handler);
    }

    /**
     * 期货撤单
     */
    public static int futuresWithdraw(FutsEntrustCancelPacket dto, Handler handler) {
        // Futures cancel pass-through.
        return sendJYrequest(dto, handler);
    }

    /**
     * 期货资金查询
     */
    public static int queryFuturesMoney(Handler handler) {
        TradeQuery dto;
        // Function 1508 with an empty money_type, paged.
        dto = new TradeQuery(111, 1508);
        dto.setInfoByParam("money_type", "");
        return sendJYrequest(dto, handler, true);

    }

    /**
     * 期货银期流水查询
     */
    public static void queryFuturesBankFlow(TradeQuery dto, Handler handler) {
        // Paged pass-through for futures bank flow.
        sendJYrequest(dto, handler, true);

    }

    /**
     * 融资买可买资金的查询
     */
    public static int RREnableAmount(MarginBuyableQuery dto, Handler handler) {
        // Unpaged margin pass-through.
        return sendJYrequest(dto, handler);
    }

    /**
     * 融券卖可卖股数
     */
    public static int rqmcEnableAmount(MarginSloSellableQuery dto, Handler handler) {
        // Unpaged margin pass-through.
        return sendJYrequest(dto, handler);
    }

    /***
     * 融资融券委托
     */
    public static int rzrq(MarginEntrustPacket dto, Handler handler) {
        // Margin order pass-through; the handle is returned.
        return sendJYrequest(dto, handler);
    }

    /***
     * 融券委托代码
     */
    public static int rqwtdm(MarginSloEntrustCodePacket dto, Handler handler) {
        // Unpaged pass-through.
        return sendJYrequest(dto, handler);
    }

    /***
     * 买券还券
     */
    public static int rrzjhq(MarginSloReturnPacket dto, Handler handler) {
        // Unpaged pass-through.
        return sendJYrequest(dto, handler);
    }

    /***
     * 查询客户负债汇总信息
     */
    public static int cxkhfzhzxx(MarginDebitSummaryQuery dto, Handler handler) {
        // Unpaged pass-through.
        return sendJYrequest(dto, handler);
    }

    /***
     * 融资还款
     */
    public static int rrzjhk(MarginFinReturnPacket dto, Handler handler) {
        // Unpaged pass-through.
        return sendJYrequest(dto, handler);
    }

    /***
     * 信用资金查询
     */
    public static void queryCreditMoney(int currencyType, Handler handler) {
        TradeQuery dto;

        // Always sub-system 112, function 28324, whatever the session type.
        dto = new TradeQuery(112, 28324);

        // The currency goes out as decimal text.
        dto.setInfoByParam("money_type", Integer.toString(currencyType));
        sendJYrequest(dto, handler, true);
    }

    /***
     * 融券负债查询
     */
    public static int rrxygf(Handler handler, MarginSloDebitQuery dto) {
        // Caller-built margin query, unpaged.
        return sendJYrequest(dto, handler);
    }

    /**
     * 未还融券
     */
    public static void rrxygfQuery(Handler handler) {
        TradeQuery dto;
        // Sub-system 112, function 722, paged.
        dto = new TradeQuery(112, 722);
        sendJYrequest(dto, handler, true);
    }

    /**
     * 未还借款
     */
    public static void queryrzzq(Handler handler) {
        TradeQuery dto;
        // Sub-system 112, function 715, paged.
        dto = new TradeQuery(112, 715);
        sendJYrequest(dto, handler, true);
    }

    /**
     * 融资负债
     */
    public static void queryrzfzmx(Handler handler) {
        TradeQuery dto;
        // Sub-system 112, function 720, paged.
        dto = new TradeQuery(112, 720);
        sendJYrequest(dto, handler, true);
    }

    /**
     * 融券负债
     */
    public static void queryrqfzmx(TablePacket tablePacket, Handler handler) {
        // The caller chooses sub-system and function; sent paged.
        sendJYrequest(tablePacket, handler, true);
    }

    /**
     * 融券负债
     */
    public static void queryrqfzmx(TradeQuery bean, Handler handler, String essentialListStr) {
        // The extra string is passed to the four-argument GetJYIns.
        sendJYrequest(bean, handler, true, essentialListStr);
    }

    /**
     * 融券欠券记录
     */
    public static void queryrqzq(Handler handler) {
        TradeQuery dto;
        // Sub-system 112, function 716, paged.
        dto = new TradeQuery(112, 716);
        sendJYrequest(dto, handler, true);
    }

    /**
     * 信用合同查询
     */
    public static void queryxyht(Handler handler) {
        TradeQuery dto;
        // Sub-system 112, function 730, paged.
        dto = new TradeQuery(112, 730);
        sendJYrequest(dto, handler, true);
    }

    /**
     * 上传自选股信息
     */
    public static int uploadMyTickets(List<CodeInfo> myPieceOfStocks, String clientNo, Handler handler) {
        // MyStockCovertUtils turns the list into one code string. The customer number keys the
        // upload, and it is sent raw.
        MacsUploadMyStockPacket bean = new MacsUploadMyStockPacket();
        bean.setCode(MyStockCovertUtils.getMyStockCodeStrs(myPieceOfStocks));
        bean.setCustomerNo(clientNo);
        return MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 下载自选股信息
     */
    public static int downloadMyTicket(String clientNo, Handler handler) {
        // Downloads by customer number; the handle lets the caller match the reply.
        MacsDownloadMyStockPacket bean = new MacsDownloadMyStockPacket();
        bean.setCustomerNo(clientNo);
        return MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 查询可卖
     */
    public static void getXingQuanEnableAmount(String stockCode,
                                               String exchageType, String stockAccount, String etfType,
                                               Handler handler) {
        // The etfType argument is stored through setEtstProp; unpaged.
        SellablePacket dto = new SellablePacket();
        dto.setStockCode(stockCode);
        dto.setExgType(exchageType);
        dto.setStockAccount(stockAccount);
        dto.setEtstProp(etfType);
        sendJYrequest(dto, handler);
    }

    /**
     * 修改密码
     */
    public static void changePassword(String newPwdCheck, String oldPwd, String newPwd, int typeValue, String operaType, Handler handler) {
        // typeValue picks the packet: 1 stock, 2 futures, 3 margin, 4 option. Any other value
        // leaves dto null, and nothing is sent.
        TablePacket dto;
        switch (typeValue) {
            case 1: {
                ModifyPacket packet = new ModifyPacket();
                dto = packet;
                packet.setNewPwd(newPwd);
                packet.setNewPwdCheck(newPwdCheck);
                packet.setOldPwd(oldPwd);
                packet.setPwdType(operaType);
            }
            break;
            case 2: {
                FutsModifyClientPasswdPacket packet = new FutsModifyClientPasswdPacket();
                dto = packet;
                packet.setNewPassword(newPwd);
                packet.setNewPasswordCheck(newPwdCheck);
                packet.setOldPassword(oldPwd);
                packet.setPasswordType(operaType);
            }
            break;
            case 3: {
                MarginChangeUserPwdPacket packet = new MarginChangeUserPwdPacket();
                dto = packet;
                packet.setPassword(oldPwd);

                packet.setNewPassword(newPwd);
                packet.setNewPasswordCheck(newPwdCheck);
                packet.setPasswordType(operaType);
                packet.setOldPassword(oldPwd);
            }
            break;
            case 4: {
                OptionChangeUserPwdPacket packet = new OptionChangeUserPwdPacket();
                dto = packet;
                packet.setPassword(oldPwd);

                packet.setNewPassword(newPwd);
                packet.setNewPasswordCheck(newPwdCheck);
                packet.setPasswordType(operaType);
                packet.setOldPassword(oldPwd);
            }
            break;
            default:
                dto = null;
        }


        if (dto != null) {
            // Fixed fields are added here because GetJYIns is called directly, not through
            // sendJYrequest.
            setFixedParams(dto);
            // Set after setFixedParams so the password parameter always carries oldPwd, even where
            // setFixedParams had filled the session password.
            dto.setInfoByParam("password", oldPwd);
            // Unpaged, and the handle is dropped.
            MacsNetManager.GetJYIns(dto, handler, false);
        }
    }


    /**
     * 获取银行
     *
     * @param type    1 证券 2 期货 3 融资融券 4 证券融券
     * @param handler
     */
    public static void checkBankAccount(int type, Handler handler) {
        // 1 stock, 2 futures, 3 margin. 4 reuses the stock packet on sub-system 18. Other values
        // send nothing.
        switch (type) {
            case 1: {
                QueryBankAccountPacket query = new QueryBankAccountPacket();
                // Bank number and money type are sent empty for every type.
                query.setBankNum("");
                query.setMoneyType("");
                sendJYrequest(query, handler);
            }
            break;
            case 2: {
                FutsBankAccountQuery query = new FutsBankAccountQuery();
                query.setBankNo("");
                query.setMoneyType("");
                sendJYrequest(query, handler);
            }
            break;
            case 3: {
                MarginBackAccountQuery query = new MarginBackAccountQuery();
                query.setBankNo("");
                query.setMoneyType("");
                sendJYrequest(query, handler);
            }
            break;

            case 4: {
                QueryBankAccountPacket query = new QueryBankAccountPacket();
                query.setSubSystemNo(18);
                query.setBankNum("");
                query.setMoneyType("");
                sendJYrequest(query, handler);
            }
            break;
        }

    }

    /**
     * 银行余额查询
     */
    public static void checkBankAccoBalance(String bankId, String banksTypes, String bankpwd, String moneyType, int type, Handler handler, int passwordType, String bankAccount, String capitalAccount) {
        // Types 1 and 4 share the stock branch; 4 only adds sub-system 18 at the end.
        switch (type) {
            case 1:
            case 4: {
                StockBankAccoBalanceQuery query = new StockBankAccoBalanceQuery();
                query.setBankNo(bankId);

                // passwordType 2 sends banksTypes as the bank password, 1 sends bankpwd as the
                // fund password, 3 sends both, and other values send neither.
                if (passwordType == 2) {
                    query.setBankPasswd(banksTypes);
                } else if (passwordType == 1) {
                    query.setFundPasswd(bankpwd);
                } else if (passwordType == 3) {
                    query.setBankPasswd(banksTypes);
                    query.setFundPasswd(bankpwd);
                }
                query.setMoneyType(moneyType);
                // A null or empty capital account falls back to the current session's fund
                // account, which requires a session.
                if (capitalAccount == null || "".equals(capitalAccount)) {
                    query.setFundAccount(WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getFundAccount());
                } else {
                    query.setFundAccount(capitalAccount);
                }
                query.setBankAccount(bankAccount);
                if (type == 4) {
                    query.setSubSystemNo(18);
                }
                sendJYrequest(query, handler);
            }
            break;
            case 2: {
                // The futures packet has only a bank password setter, so type 1 also stores
                // bankpwd as the bank password.
                FutsAccountBalanceQuery query = new FutsAccountBalanceQuery();
                query.setBankNo(bankId);


                if (passwordType == 2) {
                    query.setBankPassword(banksTypes);
                } else if (passwordType == 1) {
                    query.setBankPassword(bankpwd);
                } else if (passwordType == 3) {
                    query.setBankPassword(banksTypes);
                    query.setBankPassword(bankpwd);
                }

                query.setMoneyType(moneyType);
                if (capitalAccount == null || "".equals(capitalAccount)) {
                    query.setFundAccount(WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getFundAccount());
                } else {
                    query.setFundAccount(capitalAccount);
                }
                query.setBankAccount(bankAccount);
                sendJYrequest(query, handler);
            }
            break;
            case 3: {
                // Margin uses the same password and account rules as the stock branch, without a
                // sub-system change.
                MarginAccountBalanceQuery query = new MarginAccountBalanceQuery();
                query.setBankNo(bankId);


                if (passwordType == 2) {
                    query.setBankPassword(banksTypes);
                } else if (passwordType == 1) {
                    query.setFundPassword(bankpwd);
                } else if (passwordType == 3) {
                    query.setBankPassword(banksTypes);
                    query.setFundPassword(bankpwd);
                }


                query.setMoneyType(moneyType);
                if (capitalAccount == null || "".equals(capitalAccount)) {
                    query.setFundAccount(WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getFundAccount());
                } else {
                    query.setFundAccount(capitalAccount);
                }
                query.setBankAccount(bankAccount);
                sendJYrequest(query, handler);
            }
            break;
        }

    }

    /**
     * 银行余额查询
     */
    public static void checkBankAccoBalance(String direction, String bankId, String banksTypes, String bankpwd, String moneyType, int type, Handler handler, int passwordType, String bankAccount, String capitalAccount) {
        // Same as the overload above, plus transfer_direction in each branch.
        switch (type) {
            case 1:
            case 4: {
                StockBankAccoBalanceQuery query = new StockBankAccoBalanceQuery();
                query.setBankNo(bankId);
                query.setInfoByParam("transfer_direction", direction);
                if (passwordType == 2) {
                    query.setBankPasswd(banksTypes);
                } else if (passwordType == 1) {
                    query.setFundPasswd(bankpwd);
                } else if (passwordType == 3) {
                    query.setBankPasswd(banksTypes);
                    query.setFundPasswd(bankpwd);
                }
                query.setMoneyType(moneyType);
                if (capitalAccount == null || "".equals(capitalAccount)) {
                    query.setFundAccount(WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getFundAccount());
                } else {
                    query.setFundAccount(capitalAccount);
                }
                query.setBankAccount(bankAccount);

                if (type == 4) {
                    query.setSubSystemNo(18);
                }
                sendJYrequest(query, handler);
            }
            break;
            case 2: {
                FutsAccountBalanceQuery query = new FutsAccountBalanceQuery();
                query.setBankNo(bankId);
                query.setInfoByParam("transfer_direction", direction);

                if (passwordType == 2) {
                    query.setBankPassword(banksTypes);
                } else if (passwordType == 1) {
                    query.setBankPassword(bankpwd);
                } else if (passwordType == 3) {
                    query.setBankPassword(banksTypes);
                    query.setBankPassword(bankpwd);
                }

                query.setMoneyType(moneyType);
                if (capitalAccount == null || "".equals(capitalAccount)) {
                    query.setFundAccount(WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getFundAccount());
                } else {
                    query.setFundAccount(capitalAccount);
                }
                query.setBankAccount(bankAccount);
                sendJYrequest(query, handler);
            }
            break;
            case 3: {
                MarginAccountBalanceQuery query = new MarginAccountBalanceQuery();
                query.setBankNo(bankId);
                query.setInfoByParam("transfer_direction", direction);

                if (passwordType == 2) {
                    query.setBankPassword(banksTypes);
                } else if (passwordType == 1) {
                    query.setFundPassword(bankpwd);
                } else if (passwordType == 3) {
                    query.setBankPassword(banksTypes);
                    query.setFundPassword(bankpwd);
                }

                query.setMoneyType(moneyType);
                if (capitalAccount == null || "".equals(capitalAccount)) {
                    query.setFundAccount(WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getFundAccount());
                } else {
                    query.setFundAccount(capitalAccount);
                }
                query.setBankAccount(bankAccount);
                sendJYrequest(query, handler);
            }
            break;
        }

    }

    /**
     * 按指标排序
     *
     * @param sortRange 排序的指标数组
     * @param begin     从几开始
     * @param count     一次返回多少
     * @param offset    请求序号
     * @param maxOrMin  排序方向
     * @param buffer    maker值
     * @param handler
     * @return
     */
    public static int requestMacsSortByMarkerPacket(byte[] sortRange, short begin, short count, int offset, byte maxOrMin,
                                                    long buffer, List<Short> shockField, Handler handler) {
        // The alignment is fixed to 1. The offset argument becomes the sequence id that ties the
        // reply to this request.
        QuoteMacsSortByMarkerPacket dto = new QuoteMacsSortByMarkerPacket();

        dto.setFieldTagList(sortRange);

        dto.setBegin(begin);
        dto.setCount(count);
        dto.setSequenceId(offset);
        dto.setOrder(maxOrMin);
        // The marker value and the list of market shorts are passed through unchanged.
        dto.setMarker(buffer);
        dto.setMarkets(shockField);
        dto.setAlignment((byte) 1);
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(dto);
        return MacsNetManager.sendEvent(event, handler);
    }

    /**
     * 市场行情排序
     */
    public static int requestMacsSortPacket(int marketType, short begin, short count, int sequenceId, byte order, byte[] fieldTagList, ArrayList<CodeInfo> stockList, Handler handler) {
        // The tag list is optional. When a stock list is given, the count is set again after it.
        QuoteMacsSortPacket dto = new QuoteMacsSortPacket();

        dto.setMarketType(marketType);
        dto.setBegin(begin);
        dto.setCount(count);
        dto.setSequenceId(sequenceId);
        dto.setOrder(order);
        if (fieldTagList != null) dto.setFieldTagList(fieldTagList);
        // Without a stock list, the sort covers the market type alone.
        if (stockList != null) {
            dto.setStockList(stockList);
            dto.setCount(count);
        }
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(dto);
        return MacsNetManager.sendEvent(event, handler);
    }

    /**
     * 期权排序
     */
    public static int requestMacsOptionObjectPacket(int marketType, short begin, short count, int sequenceId, byte order, byte[] fieldTagList, ArrayList<CodeInfo> stockList, Handler handler) {
        // Same shape as requestMacsSortPacket, using the option-object packet.
        QuoteMacsOptionObjectPacket dto = new QuoteMacsOptionObjectPacket();

        dto.setMarketType(marketType);
        dto.setBegin(begin);
        dto.setCount(count);
        dto.setSequenceId(sequenceId);
        dto.setOrder(order);
        if (fieldTagList != null) dto.setFieldTagList(fieldTagList);
        if (stockList != null) {
            dto.setStockList(stockList);
            dto.setCount(count);
        }
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(dto);
        return MacsNetManager.sendEvent(event, handler);
    }

    /**
     * 板块成分股排序
     *
     * @param marketType   市场类型
     * @param begin        起始位置
     * @param count        返回条数
     * @param sequenceId   标示不同的请求
     * @param order        排序方式
     * @param fieldTagList
     * @param codeInfo     请求的代码信息
     * @param handler
     * @return
     */
    public static int requestMacsSortBlockStocksPacket(int marketType, short begin, short count, int sequenceId, byte order, byte[] fieldTagList, CodeInfo codeInfo, Handler handler) {
        // The block code is added as the single request stock; the tag list is optional.
        QuoteMacsSortPacket dto = new QuoteMacsSortPacket();
        dto.setMarketType(marketType);
        dto.setBegin(begin);
        dto.setCount(count);
        dto.setSequenceId(sequenceId);
        dto.setOrder(order);
        dto.addRequestStock(codeInfo);

        if (fieldTagList != null) dto.setFieldTagList(fieldTagList);
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(dto);
        return MacsNetManager.sendEvent(event, handler);
    }

    /***
     * 板块排序
     */
    public static int requestMacsSortBlockPacket2(int marketType, short begin, short count, int sequenceId, byte order, byte[] fieldTagList, CodeInfo info, Handler handler) {
        // Block-sort packet; a null info sends no request stock.
        QuoteMacsBlockSortPacket dto = new QuoteMacsBlockSortPacket();
        dto.setMarketType(marketType);
        dto.setBegin(begin);
        dto.setCount(count);
        dto.setSequenceId(sequenceId);
        dto.setOrder(order);

        if (fieldTagList != null) dto.setFieldTagList(fieldTagList);
        if (info != null) dto.addRequestStock(info);
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(dto);
        return MacsNetManager.sendEvent(event, handler);
    }


    /**
     * 按板块代码排序
     */
    public static int requestMacsSortBlockPacket(int marketType, short begin, short count, int sequenceId, byte order, byte[] fieldTagList, CodeInfo info, Handler handler) {
        // Same fields as requestMacsSortBlockPacket2 on the block packet type.
        QuoteMacsBlockPacket dto = new QuoteMacsBlockPacket();
        dto.setMarketType(marketType);
        dto.setBegin(begin);
        dto.setCount(count);
        dto.setSequenceId(sequenceId);
        dto.setOrder(order);
        if (fieldTagList != null) dto.setFieldTagList(fieldTagList);
        if (info != null) dto.addRequestStock(info);
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(dto);
        return MacsNetManager.sendEvent(event, handler);
    }


    /**
     * 融资融券非交易委托查询
     */
    public static void rrfjyghcx(MarginNontradeEntrustQuery dto, Handler handler) {
        // Paged margin pass-through.
        sendJYrequest(dto, handler, true);
    }

    /**
     * 担保品提交
     */
    public static int dbwtjfh(MarginSecuCreditSubmitPacket dto, Handler handler) {
        // Unpaged pass-through; the handle is returned.
        return sendJYrequest(dto, handler);
    }

    /**
     * 判断股票是否可提交担保委托
     */
    public static int dbwQualified(MarginSecuAssureInfoQuery dto, Handler handler) {
        // Unpaged pass-through.
        return sendJYrequest(dto, handler);
    }

    /**
     * 冻结担保证券
     */
    public static int dbwFreeze(SecuCreditFreezePacket dto, Handler handler) {
        // Unpaged pass-through.
        return sendJYrequest(dto, handler);
    }

    /**
     * 冻结担保证券查询
     */
    public static int dbwFreeze(TradeQuery dto, Handler handler) {
        // TradeQuery overload, explicitly unpaged.
        return sendJYrequest(dto, handler, false);
    }

    /**
     * 撤销担保品证券
     */
    public static int dbwUnfreeze(SecuCreditUnfreezePacket dto, Handler handler) {
        // Unpaged pass-through.
        return sendJYrequest(dto, handler);
    }

    /**
     * 负债查询
     */
    public static void rrrzfz(Handler handler) {
        TradeQuery dto;
        // Sub-system 112, function 721, paged.
        dto = new TradeQuery(112, 721);
        sendJYrequest(dto, handler, true);
    }

    /***
     * 负债查询
     */
    public static void rrfzbdlsQuery(TablePacket packet, Handler handler) {
        // Paged pass-through of a caller-built packet.
        sendJYrequest(packet, handler, true);
    }

    /***
     * 市场板块下钻查询
     */
    public static int getRegionInfo(String mkt_type, Handler handler) {
        // Block name is the only filter; sent raw.
        MacsQueryBlockClassifyPacket bean = new MacsQueryBlockClassifyPacket();
        bean.setBlockName(mkt_type);
        return MacsNetManager.sendRequest(bean, handler);
    }

    /***
     * 查询板块成员
     */
    public static int getRegionBlockStockInfo(String blockname, int start, int count, Handler handler) {
        // Paging by start and count within the named block.
        MacsQueryBlockStocksPacket bean = new MacsQueryBlockStocksPacket();
        bean.setBlockName(blockname);
        bean.setStart(start);
        bean.setCount(count);
        return MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 三板行情查询
     */

    public static void queryGzQuote(String stock_code, String str, Handler handler, boolean isPager) {
        // The exchange type is fixed to "9"; paging follows isPager.
        ThirdMarketNewQuoteQuery bean = new ThirdMarketNewQuoteQuery();
        bean.setStockCode(stock_code);
        bean.setTransType(str);
        bean.setExchangeType("9");
        sendJYrequest(bean, handler, isPager);
    }

    /****
     * 新三板股票查询
     */
    public static int queryNewthridmarketSTStocks(Handler handler, Map<String, String> map) {
        // Reads the "stockcode" key; a missing key sends a null stock_code. Sent paged.
        TradeQuery dto;
        dto = new TradeQuery(103, 403);
        dto.setInfoByParam("stock_code", map.get("stockcode"));
        return sendJYrequest(dto, handler, true);
    }

    /***
     * 新三板可买数量查询
     */
    public static int queryNewthridmarketBuyable(String stock_accout, String stock_code, String exchange_type,
                                                 String entrust_price, String entrust_prop,
                                                 Handler handler) {
        // The direction is fixed to "1"; the other fields come from the caller. Unpaged.
        EntrustPricePacket query = new EntrustPricePacket();
        query.setStockAccount(stock_accout);
        query.setExchangeType(exchange_type);
        query.setStockCode(stock_code);
        query.setEntrustPrice(entrust_price);
        query.setEntrustProp(entrust_prop);
        query.setEntrustBs("1");

        return sendJYrequest(query, handler, false);
    }


    /**
     * 信用负债合并查询
     */
    public static void queryCreditDebtRZRQ(int currencyType, Handler handler) {
        // Sub-system 112, function 705; the currency goes out as decimal text.
        TradeQuery dto;
        dto = new TradeQuery(112, 705);
        dto.setInfoByParam("money_type", Integer.toString(currencyType));
        sendJYrequest(dto, handler, true);
    }

    /**
     * 信用负债合并查询
     */
    public static void queryCreditDebtRZRQ(int currencyType, Handler handler, String essentialListStr) {
        // Same query, with the extra string passed to GetJYIns.
        TradeQuery dto;
        dto = new TradeQuery(112, 705);
        dto.setInfoByParam("money_type", Integer.toString(currencyType));
        sendJYrequest(dto, handler, true, essentialListStr);
    }


    /**
     * 首页行情请求
     */
    public static int getHomePageQuery(List<CodeInfo> list, byte[] buff, NetworkListener l, Handler handler) {
        // A combo holding one fields packet, with all codes added before the tag list.
        QuoteComboPacket comboPacket = new QuoteComboPacket();
        QuoteFieldsPacket fieldsPacket = new QuoteFieldsPacket();
        for (CodeInfo item : list) {
            fieldsPacket.addCodeInfo(item);
        }
        fieldsPacket.addFields(buff);
        comboPacket.addReqPacket(fieldsPacket);

        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(comboPacket);
        if (l != null) {
            // The subscription key joins every code in the list into one string through
            // MarketCovertUtils.
            setAutoPush(event, MarketCovertUtils.codeInfosToStr(list.toArray(new CodeInfo[0])), l);
        }
        return MacsNetManager.sendEvent(event, handler);
    }


    /**
     * 指定字段，指定股票列表拉取的接口
     *
     * @param list    股票列表
     * @param fields  字段列表
     * @param l       推送监听
     * @param handler
     * @return 请求句柄
     */
    public static int getQuoteDataByField(List<CodeInfo> list, byte[] fields, NetworkListener l, Handler handler) {
        // Null or empty codes or tags return -1 without sending, which callers can tell apart from
        // a handle.
        if (list == null || list.size() == 0 || fields == null || fields.length == 0) {
            return -1;
        }
        QuoteFieldsPacket fieldsPacket = new QuoteFieldsPacket();
        for (CodeInfo item : list) {
            fieldsPacket.addCodeInfo(item);
        }
        fieldsPacket.addFields(fields);

        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(fieldsPacket);
        if (l != null) {
            setAutoPush(event, MarketCovertUtils.codeInfosToStr(list.toArray(new CodeInfo[0])), l);
        }
        return MacsNetManager.sendEvent(event, handler);
    }

    /**
     * 自动推送的设置，如果需要自动推送，用此函数来设置
     */
    public static void setAutoPush(INetworkEvent event, String codeStr, NetworkListener l) {
        // Marks the event with subscription action "101" for the code string and registers the
        // listener with MacsNetManager.
        event.setQuoteSubscribe("101", codeStr);
        MacsNetManager.setPushListener(l);
    }

    /**
     * 自动推送的撤销, 此函数为全部撤销
     */
    public static void cancelAutoPush(Handler handler) {
        // A bare event on sub-system 109, function 2561, with action "100" and an empty code
        // string, cancels every subscription.
        INetworkEvent event = EventFactory.getEvent();
        event.setSubSystemNo(109);
        event.setFunctionId(2561);
        event.setQuoteSubscribe("100", "");
        MacsNetManager.sendEvent(event, handler);
    }

    /**
     * 指定代码的推送撤销方法
     */
    public static void cancelAutoPush(String codeStr, Handler handler) {
        // Same cancel event, limited to the given code string.
        INetworkEvent event = EventFactory.getEvent();
        event.setSubSystemNo(109);
        event.setFunctionId(2561);
        event.setQuoteSubscribe("100", codeStr);
        MacsNetManager.sendEvent(event, handler);
    }

    /**
     * 指定字段，指定股票拉取的接口
     *
     * @param info  股票详情
     * @param field 字段列表
     * @return 请求句柄
     */
    public static int getQuoteDataByField(CodeInfo info, byte[] field, NetworkListener l, Handler handler) {
        // A null code or empty tag list returns -1 without sending.
        if (info == null || field == null || field.length == 0) {
            return -1;
        }
        QuoteFieldsPacket quoteFieldsPacket = new QuoteFieldsPacket();
        quoteFieldsPacket.addCodeInfo(info);
        quoteFieldsPacket.addFields(field);

        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(quoteFieldsPacket);
        if (l != null) {
            setAutoPush(event, MarketCovertUtils.codeInfoToStr(info), l);
        }
        return MacsNetManager.sendEvent(event, handler);
    }

    /**
     * 基础参数更新
     */
    public static void requestParamUpdateWithIP(String version, String reqVersion, String channelId, String CurrentMkt, Handler handler) {
        MacsParamUpdatePacket bean = new MacsParamUpdatePacket();
        long ver = 0;
        try {
            // A version that does not parse keeps 0; for example "12a" sends 0 and only prints the
            // stack trace.
            ver = Long.parseLong(version);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Client type and group are fixed to 1 and 0.
        bean.setClientType(1L);
        bean.setClientVersion(ver);
        bean.setClientReqVersion(reqVersion);
        bean.setClientSysVersion(channelId);
        bean.setClientAppVersion("5.7.3.0");
        bean.setMarketType(CurrentMkt);
        bean.setGroup(0L);

        MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 请求配置文件
     */
    public static int requestLoadTradeCoifg(String uuid, Handler handler) {
        // The uuid is sent as the file name.
        MacsFileDownPacket bean = new MacsFileDownPacket();
        bean.setFileName(uuid);
        return MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 查询APP版本信息
     */
    public static void requestMacsAppVersion(Handler handler) {
        // Sent raw; the handle is dropped.
        MacsNetManager.sendRequest(new MacsQueryVersionPacket(), handler);
    }

    /**
     * 查询站点信息
     */
    public static int requestMacsSiteInfo(Handler handler, boolean isJypro) {
        // isJypro sends through the trade path with fixed fields; otherwise the packet is sent
        // raw.
        MacsSiteInfoePacket bean = new MacsSiteInfoePacket();
        if (isJypro) {
            return sendJYrequest(bean, handler);
        } else {
            return MacsNetManager.sendRequest(bean, handler);
        }
    }

    /***
     * 发送交易请求
     */
    public static int sendJYrequest(TablePacket dto, Handler handler) {
        // Default trade send: unpaged.
        return sendJYrequest(dto, handler, false);
    }

    /***
     * 委托请求
     *
     * @param dto     请求
     * @param isPager 是否分页
     */
    public static int sendJYrequest(TablePacket dto, Handler handler, boolean isPager) {
        // Fixed fields are added first. On a paged call, request_num is then defaulted only when
        // blank: "50" is kept, while "" or "  " becomes "1000".
        setFixedParams(dto);
        if (isPager) {
            if (dto != null && Tool.isTrimEmpty(dto.getInfoByParam("request_num")))
                dto.setInfoByParam("request_num", "1000");
        }
        // Returns whatever handle GetJYIns gives.
        return MacsNetManager.GetJYIns(dto, handler, isPager);
    }


    /**
     * Same as the three-argument form, with the extra string passed on to GetJYIns.
     */
    public static int sendJYrequest(TablePacket dto, Handler handler, boolean isPager, String mOtherParam) {
        setFixedParams(dto);
        if (isPager) {
            if (dto != null && Tool.isTrimEmpty(dto.getInfoByParam("request_num")))
                dto.setInfoByParam("request_num", "1000");
        }
        return MacsNetManager.GetJYIns(dto, handler, isPager, mOtherParam);
    }

    /**
     * Skips blank keys and blank values, so a missing session value never clears a field. A
     * non-blank value replaces any existing one.
     */
    private static void setInfoIfNotEmpty(TablePacket dto, String key, String value) {
        if (Tool.isTrimEmpty(value) || Tool.isTrimEmpty(key)) {
            return;
        }
        dto.setInfoByParam(key, value);
    }

    /**
     * 发送协议只需要发送TablePacket子类即可
     * 如果有固定参数则由本类在此处进行统一添加
     */
    public static void setFixedParams(TablePacket packet) {

        // The four login packet types skip the session identity and entrust-way steps but still
        // receive the device fields below.
        if (!(packet instanceof SecuLoginPacket) &&
                !(packet instanceof FutsLoginPacket) &&
                !(packet instanceof MarginLoginPacket) &&
                !(packet instanceof OptionLoginPacket)) {
            // Identity is added only when the trade config exists, a user is logged in and the
            // session has user info.
            if (WinnerApplication.getInstance().getTradeConfig() != null &&
                    WinnerApplication.getInstance().getTradeConfig().isLogin()
                    && WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getUserInfo() != null) {
                // fund_account from the caller wins; the session's fund account is used only when
                // the field is null or empty.
                String stockAcc = packet.getInfoByParam("fund_account");
                if (stockAcc == null || stockAcc.length() == 0) {
                    setInfoIfNotEmpty(packet, "fund_account", WinnerApplication.getInstance().getTradeConfig()
                            .getCurrentSession().getFundAccount());
                }
                // The password likewise is filled from the session only when empty.
                if (Tool.isEmpty(packet.getInfoByParam("password")))
                    setInfoIfNotEmpty(packet, "password", WinnerApplication.getInstance().getTradeConfig()
                            .getCurrentSession().getPassword());
                // Unlike fund_account and password, these session values replace whatever the
                // caller set, whenever they are non-blank.
                setInfoIfNotEmpty(packet, "UserCode",
                        WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getUserInfo().get("UserCode"));
                setInfoIfNotEmpty(packet, "SessionNo",
                        WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getUserInfo().get("SessionNo"));
                setInfoIfNotEmpty(packet, "branch_no", WinnerApplication.getInstance().getTradeConfig()
                        .getCurrentSession().getBranchNo());
                setInfoIfNotEmpty(packet, "op_branch_no", WinnerApplication.getInstance().getTradeConfig()
                        .getCurrentSession().getOpBranchNo());
                setInfoIfNotEmpty(packet, "client_id", WinnerApplication.getInstance().getTradeConfig()
                        .getCurrentSession().getClientId());

                setInfoIfNotEmpty(packet, "UserParam1",
                        WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getUserInfo().get("UserParam1"));
                setInfoIfNotEmpty(packet, "UserParam2",
                        WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getUserInfo().get("UserParam2"));
                setInfoIfNotEmpty(packet, "UserParam3",
                        WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getUserInfo().get("UserParam3"));
            }


            // The entrust way depends on the session type. Stock and option sessions use
            // entrust_way_secu under op_entrust_way. Margin uses entrust_way_margin under
            // op_entrust_way. Futures uses entrust_way_futs under entrust_way. Each adds the
            // session's entrust_safety.
            if (WinnerApplication.getInstance().getTradeConfig().isLogin()
                    && WinnerApplication.getInstance().getTradeConfig().getCurrentSession().isStockType()) {
                setInfoIfNotEmpty(packet, "op_entrust_way", WinnerApplication.getInstance().getParamConfig().getConfig("entrust_way_secu"));

                setInfoIfNotEmpty(packet, "entrust_safety",
                        WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getUserInfo().get("entrust_safety"));

            } else if (WinnerApplication.getInstance().getTradeConfig().isLogin()
                    && WinnerApplication.getInstance().getTradeConfig().getCurrentSession().isFuturesType()) {
                setInfoIfNotEmpty(packet, "entrust_way",
                        WinnerApplication.getInstance().getParamConfig().getConfig("entrust_way_futs"));

                setInfoIfNotEmpty(packet, "entrust_safety",
                        WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getUserInfo().get("entrust_safety"));

            } else if (WinnerApplication.getInstance().getTradeConfig().isLogin()
                    && WinnerApplication.getInstance().getTradeConfig().getCurrentSession().isMarginType()) {
                setInfoIfNotEmpty(packet, "op_entrust_way",
                        WinnerApplication.getInstance().getParamConfig().getConfig("entrust_way_margin"));
                setInfoIfNotEmpty(packet, "entrust_safety",
                        WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getUserInfo().get("entrust_safety"));

            } else if (WinnerApplication.getInstance().getTradeConfig().isLogin()
                    && WinnerApplication.getInstance().getTradeConfig().getCurrentSession().isOptionType()) {
                setInfoIfNotEmpty(packet, "op_entrust_way",
                        WinnerApplication.getInstance().getParamConfig().getConfig("entrust_way_secu"));

                setInfoIfNotEmpty(packet, "entrust_safety",
                        WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getUserInfo().get("entrust_safety"));

            }


        }

        // Function 602 always goes out with an empty fund_account, even one the caller or the
        // session filled.
        if (packet.getFunctionId() == 602) {
            setInfo(packet, "fund_account", "");
        }
        // setInfo overwrites, so these device fields replace any caller value.
        setInfo(packet, "mac_addr", DeviceUtils.getMacAddress());
        setInfo(packet, "client_ver", "5.7.3.0");
        String imei = WinnerApplication.getInstance().getRuntimeConfig().getConfig("imei_code");
        String uuid = WinnerApplication.getInstance().getRuntimeConfig().getConfig("uuid");

        // An IMEI that is exactly "" is replaced by the stored uuid.
        if (!"".equals(imei))
            setInfo(packet, "imei_code", imei);
        else
            setInfo(packet, "imei_code", uuid);
        setInfo(packet, "terminal_os",
                WinnerApplication.getInstance().getRuntimeConfig().getConfig("terminal_os"));
        setInfo(packet, "machine_code",
                WinnerApplication.getInstance().getRuntimeConfig().getConfig("machine_code"));
        setInfo(packet, "internal_ip",
                WinnerApplication.getInstance().getRuntimeConfig().getConfig("ip"));

        setInfo(packet, "cpuid", "");
        setInfo(packet, "safety_info", "");
        // The user telephone is sent as op_station.
        String mac = WinnerApplication.getInstance().getRuntimeConfig().getUserTelephone();

        // A one-shot flag: when it is "true", this packet's station gets "-ZT" appended and the
        // flag is reset, so only one packet carries the suffix.
        if (WinnerApplication.getInstance().getRuntimeConfig().getConfig("is_investment_entrust").equals("true")) {
            mac += "-ZT";
            WinnerApplication.getInstance().getRuntimeConfig().setConfig("is_investment_entrust", "false");
        }
        setInfo(packet, "op_station",
                mac);

        setInfo(packet, "disk_serial_id",
                WinnerApplication.getInstance().getRuntimeConfig().getImei());

        // terminal_way is added only when non-empty; trade_sys always comes from SdkParams.
        String terminal_way = WinnerApplication.getInstance().getParamConfig().getConfig("terminal_way");
        if (!TextUtils.isEmpty(terminal_way))
            setInfo(packet, "terminal_way", terminal_way);
        setInfo(packet, "trade_sys", SdkParams.getTradeId());
    }

    /**
     * Overwrites unconditionally, even with null or empty values, unlike setInfoIfNotEmpty.
     */
    private static void setInfo(TablePacket packet, String key, String value) {
        packet.setInfoByParam(key, value);
    }

    /**
     * 资金信息查询
     */
    public static void getAccoFundInfoQuery(HsHandler handler) {
        // Sub-system from Tool.getCurrentSysNo, function 9602, paged.
        sendJYrequest(new TradeQuery(Tool.getCurrentSysNo(), 9602), handler, true);
    }

    /**
     * 可划当日
     */
    public static void getAccoFundTodayMoneyQuery(HsHandler handler) {
        // Function 9604 on the current sub-system, paged.
        sendJYrequest(new TradeQuery(Tool.getCurrentSysNo(), 9604), handler, true);
    }

    /**
     * 资金划拨记录
     */
    public static void getAccoFundTransferQuery(HsHandler handler, TradeQuery query) {
        // Paged pass-through for transfer records.
        sendJYrequest(query, handler, true);
    }

    /**
     * 银行信息查询
     */
    public static void getAccoBankInfoQuery(HsHandler handler) {
        // Unpaged bank-account query packet.
        sendJYrequest(new MixAccoBankAccoQuery(), handler, false);
    }

    /**
     * 银行信息查询
     */
    public static void getAccoBankInfoTradeQuery(HsHandler handler) {
        // Function 9601 on the current sub-system, paged.
        sendJYrequest(new TradeQuery(Tool.getCurrentSysNo(), 9601), handler, true);
    }

    /**
     * 资金信息查询
     */
    public static void requestMixAccoFundInfoQuery(HsHandler handler) {
        // Unpaged fund-info query packet.
        sendJYrequest(new MixAccoFundInfoQuery(), handler);
    }

    /**
     * 资金信息查询
     */
    public static void requestMixAccoFundInfoTradeQuery(HsHandler handler) {
        // Same function as getAccoFundInfoQuery but always on sub-system 103.
        sendJYrequest(new TradeQuery(103, 9602), handler, true);
    }

    /**
     * 资金划拨
     */
    public static int transPost(String fundAccountOutAcc, String fundAccountInAcc, String occurBalance,
                                String moneyType, HsHandler handler) {
        // Moves occurBalance from the out account to the in account in the given currency; the
        // handle is returned.
        MixAccoFundAllotPacket dto = new MixAccoFundAllotPacket();
        dto.setOccurBalance(occurBalance);
        dto.setMoneyType(moneyType);
        dto.setFundAccountOut(fundAccountOutAcc);
        dto.setFundAccountIn(fundAccountInAcc);
        return sendJYrequest(dto, handler);
    }

    /**
     * 个股资讯索引查询
     *
     * @param code     股票代码
     * @param offset   请求偏移位置
     * @param count    请求数量
     * @param max_order 截止日期，可为空
     */
    public static int requestStockInfoIndex(String code, int offset, short count, Handler handler, String max_order) {
        // The offset is sent as text, and the end date only when non-null.
        MacsStockInfoIndexPacket bean = new MacsStockInfoIndexPacket();

        bean.setCode(code);
        bean.setRequestNum(count);
        bean.setPositionStr(String.valueOf(offset));
        if (max_order != null) {
            bean.setEndDate(max_order);
        }
        return MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 多只股票资讯索引查询
     *
     * @param codeStr 多只股票代码
     * @param offset  请求偏移位置
     * @param count   请求数量
     */
    public static int requestStocksInfoIndex(String codeStr, int offset, short count, Handler handler) {
        // Several codes in one string, paged by offset and count.
        StocksInfoPacket bean = new StocksInfoPacket();
        bean.setCodeStr(codeStr);
        bean.setRequestNum(count);
        bean.setPositionStr(String.valueOf(offset));
        return MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 资讯内容列表
     */
    public static int requestInfoF10List(Handler handler, String mServiceNo, String mOffset, int mPageItemCount, String mCode) {
        // The offset is already text here and passes straight through.
        InfoServiceNoContentPacket dto = new InfoServiceNoContentPacket();
        dto.setServiceNo(mServiceNo);
        dto.setPositionStr(mOffset);
        dto.setRequestNum(mPageItemCount);
        dto.setCode(mCode);
        return MacsNetManager.sendRequest(dto, handler);
    }

    /**
     * 查询资讯类型列表
     */
    public static int requestInfoServiceList(Handler handler, String serviceSite) {
        // Single filter by service site.
        InfoServiceNoQuery bean = new InfoServiceNoQuery();
        bean.setServiceSite(serviceSite);
        return MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 查询资讯序列号列表
     */
    public static int requestInfoSerial(String serviceNo, String offset, int requestNumber, Handler handler) {
        // Paging within one service number.
        InfoGetSerialNoPacket bean = new InfoGetSerialNoPacket();
        bean.setServiceNo(serviceNo);
        bean.setPositionStr(offset);
        bean.setRequestNum(requestNumber);
        return MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 资讯序列内容
     */
    public static int requestInfoContent(String serialNo, Handler handler) {
        // Fetches one serial's content.
        InfoSerialsNoContentPacket bean = new InfoSerialsNoContentPacket();
        bean.setSerialNo(serialNo);
        return MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 查询资讯原文
     *
     * @param serialNo 序列号，为空时不设置
     */
    public static int requestStockInfoContent(String serialNo, String group, String offset, Handler handler) {
        // A null or blank serial number is left out; the offset argument is stored as the file
        // path.
        MacsStockInfoContentPacket bean = new MacsStockInfoContentPacket();
        if (serialNo != null && !serialNo.trim().equals("")) {
            bean.setSerialNo(serialNo);
        }
        bean.setGroup(group);
        bean.setFilepath(offset);
        return MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 品种编号查询
     */
    public static int requestPinZhongInfo(HsHandler handler) {
        // Unpaged query for product numbers; the handle is returned.
        return sendJYrequest(new BjhgCodeQuery(), handler, false);
    }

    /***
     * 报价回购可用资金查询
     */
    public static int requestBjhgUsableMoney(String stock_code, String exchange_type, HsHandler handler) {
        // Function 7701 with exchange type and stock code, unpaged.
        TradeQuery dto = new TradeQuery(103, 7701);
        dto.setInfoByParam("exchange_type", exchange_type);
        dto.setInfoByParam("stock_code", stock_code);
        return sendJYrequest(dto, handler, false);
    }

    /**
     * 展期信息查询
     **/
    public static int requestZhanQi(Handler handler) {
        // Paged plan-info query.
        return sendJYrequest(new BjhgPlanInfoQuery(), handler, true);
    }

    /**
     * 量眼数据
     */
    public static int requestVolumeEyeData(CodeInfo info, short mPeriod, short begin, short count, short month, Handler handler) {
        // Period, paging and month are passed straight through.
        QuoteVolumeEyePacket bean = new QuoteVolumeEyePacket();
        bean.setCodeInfo(info);
        bean.setPeriod(mPeriod);
        bean.setBegin(begin);
        bean.setCount(count);
        bean.setMonth(month);
        return MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 公告信息
     */
    public static int requestNotification(Handler handler) {
        // Parameterless request, sent raw.
        MacsNotificationPacket macsNotificationPacket = new MacsNotificationPacket();
        return MacsNetManager.sendRequest(macsNotificationPacket, handler);
    }

    /**
     * 相关股票查询
     */
    public static void requestStockNeighbor(Stock stock, Handler handler) {
        // Asks for 10 related codes for the stock's code and type.
        MacsStockNeighborQuery bean = new MacsStockNeighborQuery();
        bean.setInputCode(stock.getCode());
        bean.setInputCodeType(stock.getCodeType());
        bean.setRequestNum("10");
        MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 特殊板块查询
     *
     * @param code 板块名称
     */
    public static int getExitBlock(Handler handler, String code) {
        // Sent with sendAutoRequest rather than sendRequest.
        MacsSpecialBlockQuery bean = new MacsSpecialBlockQuery();
        bean.setBlockName(code);
        return MacsNetManager.sendAutoRequest(bean, handler);
    }


    /***
     * 板块下钻
     */
    public static int requestMacsStockBlockPacket(short offset, short count, int sequenceId, byte ascend, byte[] fieldTagList, CodeInfo codeInfo, Handler handler) {
        // The code type is cast to short as the market type. For example 0x1200 stays 4608, but
        // values above 32767 would wrap negative.
        QuoteMacsStockBlockPacket bean = new QuoteMacsStockBlockPacket();
        bean.setMarketType((short) codeInfo.getCodeType());
        bean.setBegin(offset);
        bean.setCount(count);
        bean.setSequenceId(sequenceId);
        bean.setOrder(ascend);
        if (fieldTagList != null)
            bean.setFieldTagList(fieldTagList);
        bean.addRequestStock(codeInfo);
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(bean);
        return MacsNetManager.sendEvent(event, handler);
    }

    /***
     * 日志记录
     */
    public static int requestOpRecord(String account, String code_status, boolean isTrade) {
        MacsOPRecord bean = new MacsOPRecord();
        // The action is fixed to 1.
        bean.setActionIn((long) 1);

        String mac = WinnerApplication.getInstance().getRuntimeConfig().getUserTelephone();
        String imei = WinnerApplication.getInstance().getRuntimeConfig().getImei();
        // A blank telephone, or a telephone equal to the IMEI, is replaced by the eleven-zero
        // placeholder; otherwise the telephone is sent.
        if ((mac == null) || (mac.trim().length() <= 0)) {
            bean.setMobileTel("00000000000");
        } else {
            if (imei != null && imei.equals(mac)) {
                bean.setMobileTel("00000000000");
            } else {
                bean.setMobileTel(mac);
            }

        }


        // The device MAC address is stored as the locus.
        String machine_code = DeviceUtils.getMacAddress();

        bean.setLocus(machine_code);

        String ips = MacsNetManager.getNormalAddrList();
        String ip = null;
        if (ips != null) {
            // Only the first comma-separated address is kept; for example "a,b" gives "a". A blank
            // result sends an empty station.
            String[] tempParts = ips.split(",");
            ip = tempParts[0];
        }
        if ((ip == null) || (ip.trim().length() <= 0)) {
            bean.setStation("");
        } else {
            bean.setStation(ip);
        }


        // A null or blank account is sent as "".
        if ((account == null) || (account.trim().length() <= 0)) {
            bean.setAccount("");
        } else {
            bean.setAccount(account);
        }

        bean.setClientType("Aph");
        bean.setClientVersion("5.7.3.0");
        bean.setOpType(code_status);


        // The trade path gets a fresh Handler, which Android creates on the calling thread's
        // Looper, so a Looper must exist there. The raw path passes a null handler.
        if (isTrade) {
            return sendJYrequest(bean, new Handler());
        } else {
            return MacsNetManager.sendRequest(bean, null);
        }

    }

    /***
     * 日志记录
     */
    public static int requestOpRecord(String account, String code_status) {
        // Defaults to the raw, non-trade path.
        return requestOpRecord(account, code_status, false);
    }

    /**
     * ETF代码详情查询
     */
    public static int requestETFCodeDetail(CharSequence etfCode, Handler handler) {
        // CharSequence is converted with toString; the code goes into the field set by
        // setStockCode3.
        EtfCodeInfoQuery bean = new EtfCodeInfoQuery();
        bean.setStockCode3(etfCode.toString());
        return sendJYrequest(bean, handler);
    }

    /**
     * ETF成份股
     */
    public static int requestETFCodeCompontInfo(CharSequence etfCode, Handler handler) {
        // Same conversion, into the stock code field.
        EtfComponentInfoQuery bean = new EtfComponentInfoQuery();
        bean.setStockCode(etfCode.toString());
        return sendJYrequest(bean, handler);
    }


    /***
     * ETF基金详细信息查询
     */
    public static int requestETFCodeForStock(CharSequence etfCode, Handler handler) {
        // Same request as requestETFCodeDetail.
        EtfCodeInfoQuery bean = new EtfCodeInfoQuery();
        bean.setStockCode3(etfCode.toString());
        return sendJYrequest(bean, handler);

    }

    /**
     * 设置预留信息
     */
    public static int requestEditReserveInfo(String mReservedMessage, Handler handler, int sysNo) {
        // The caller chooses the sub-system; function 65032 with reserve_action "1".
        TablePacket dto = new TablePacket(sysNo, 65032);
        dto.setInfoByParam("reserve_action", "1");
        dto.setInfoByParam("user_reserve_mesg", mReservedMessage);//预留信息
        return sendJYrequest(dto, handler);
    }

    /**
     * 动态口令同步
     */
    public static int requestDynSynchronize(String accountContent, String inputContent, String contentType, String auth_id, String ticket, String grantticket_id, Handler handler) {
        // auth_id, ticket and grantticket_id go into the token and two dynamic-password fields.
        TradeDynSynchronizePacket dto = new TradeDynSynchronizePacket();
        dto.setAccountContent(accountContent);//帐号
        dto.setTokenId(auth_id);
        dto.setDynPwd1(ticket);
        dto.setDynPwd2(grantticket_id);
        dto.setInputContent(inputContent);
        dto.setContentType(contentType);//动态口令类型
        return sendJYrequest(dto, handler);
    }


    /**
     * 用户绑定
     *
     * @param PushUserId  用户号
     * @param DeviceToken 推送Id
     * @param handler
     */
    public static int requestMsgBind(String PushUserId, String DeviceToken, Handler handler) {
        // Client type is fixed to "Aph" and the terminal id is empty.
        MsgBinding bean = new MsgBinding();
        bean.setPushCtype("Aph");
        bean.setPushUserId(PushUserId);
        bean.setDeviceToken(DeviceToken);
        bean.setTerminalId("");
        Session ss = WinnerApplication.getInstance().getTradeConfig()
                .getCurrentSession();
        // client_id is added only when a session with a client id exists.
        if (ss != null && ss.getClientId() != null) {
            bean.setInfoByParam("client_id", ss.getClientId());
        }
        return MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 用户解绑
     *
     * @param PushUserId  用户号
     * @param DeviceToken 推送Id
     * @param handler
     */
    public static int requestMsgUnBind(String PushUserId, String DeviceToken, Handler handler) {
        // Same fields as requestMsgBind, without client_id.
        MsgCancelBinding bean = new MsgCancelBinding();
        bean.setPushCtype("Aph");
        bean.setPushUserId(PushUserId);
        bean.setDeviceToken(DeviceToken);
        bean.setTerminalId("");
        return MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 获取用户推送消息列表
     *
     * @param PushUserId 用户号
     * @param start      从第几条开始
     * @param limit      共获取几条
     * @param handler
     */
    public static int requestMsgList(String PushUserId, int start, int limit, Handler handler) {
        // The gate id is fixed to "1"; start and limit page the list.
        MsgListQuery bean = new MsgListQuery();
        bean.setPushUserId(PushUserId);
        bean.setStart(start);
        bean.setLimit(limit);
        bean.setInfoByParam("push_gate_id", "1");
        return MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 获取未读用户推送消息列表
     *
     * @param PushUserId 用户号
     * @param start      从第几条开始
     * @param limit      共获取几条
     * @param handler
     */
    public static int requestMsgListUnRead(String PushUserId, int start, int limit, Handler handler) {
        // Same as requestMsgList plus receipt status "0".
        MsgListQuery bean = new MsgListQuery();
        bean.setPushUserId(PushUserId);
        bean.setPushReceiptStatus("0");
        bean.setStart(start);
        bean.setLimit(limit);
        bean.setInfoByParam("push_gate_id", "1");
        return MacsNetManager.sendRequest(bean, handler);
    }


    /**
     * 消息回执，设置消息已读
     *
     * @param PushUserId 用户号
     * @param PushMsgId  一条消息的id
     * @param handler
     */
    public static int requestMsgReceipt(String PushUserId, String PushMsgId, Handler handler) {
        // Marks one message by id.
        MsgReceipt bean = new MsgReceipt();
        bean.setPushUserId(PushUserId);
        bean.setPushCtype("Aph");
        bean.setTerminalId("");
        bean.setPushMsgId(PushMsgId);
        return MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 透传消息内容查询
     *
     * @param PushMsgId 消息id
     * @param handler
     */
    public static int requestMsgContent(String PushMsgId, Handler handler) {
        // Looks up one message by id.
        MsgContentQuery bean = new MsgContentQuery();
        bean.setPushMsgId(PushMsgId);
        return MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 资管产品代码查询
     */
    public static TablePacket queryFinanceSecuCode(String prod_code, Handler handler, boolean isPartPageFlow) {
        TablePacket dto;
        // A trade_otc_aisle of "ifs" selects the IFS code query; any other value uses the standard
        // finance query.
        if (WinnerApplication.getInstance().getParamConfig().getConfig("trade_otc_aisle").equals("ifs")) {
            dto = new IFSOtcSecuCodeInfoQuery();
            if (prod_code != null)
                ((IFSOtcSecuCodeInfoQuery) dto).setProdCode(prod_code);
        } else {
            dto = new FinanceSecuCodeQuery();
            if (prod_code != null)
                ((FinanceSecuCodeQuery) dto).setProdCode(prod_code);
        }
        // The same packet object that was sent is returned to the caller.
        sendJYrequest(dto, handler, isPartPageFlow);
        return dto;
    }

    /**
     * 资管子产品查询
     */
    public static TablePacket queryFinanceSecuSubCode(String prod_code, Handler handler, boolean isPartPageFlow) {
        // A null product code sends no filter; paging follows the caller and the packet is
        // returned.
        TablePacket dto = new FinanceSecuSubCodeQuery();

        if (prod_code != null)
            ((FinanceSecuSubCodeQuery) dto).setProdCode(prod_code);
        sendJYrequest(dto, handler, isPartPageFlow);
        return dto;
    }

    /**
     * 资管账号开户
     */
    public static void submitFinanceSecuAccountOpen(String prodta_no, Handler handler) {
        // Single product TA number; unpaged.
        FinanceSecuAccountOpen dto = new FinanceSecuAccountOpen();
        dto.setProdtaNo(prodta_no);
        sendJYrequest(dto, handler);
    }

    /**
     * 银行资金查询
     */
    public static void queryBankCapital(String moneyType, Handler handler) {
        // Money type is the only parameter.
        BankCapitalQuery dto = new BankCapitalQuery();
        dto.setMoneyType(moneyType);
        sendJYrequest(dto, handler);
    }

    /**
     * 资管认购
     */
    public static void submitFinanceSecuSubscription(String prod_code, String prodta_no, String balance, Handler handler) {

        // The "ifs" setting again chooses between two packet types that take the same three
        // values.
        if (WinnerApplication.getInstance().getParamConfig().getConfig("trade_otc_aisle").equals("ifs")) {
            IFSOtcSecuRengou dto = new IFSOtcSecuRengou();
            dto.setProdtaNo(prodta_no);
            dto.setProdCode(prod_code);
            dto.setEntrustBalance(balance);
            sendJYrequest(dto, handler);
        } else {
            FinanceSecuSubscription dto = new FinanceSecuSubscription();
            dto.setProdtaNo(prodta_no);
            dto.setProdCode(prod_code);
            dto.setEntrustBalance(balance);
            sendJYrequest(dto, handler);
        }

    }

    /**
     * 子产品认购
     */
    public static void submitFinanceSecuSubSubscription(String prod_code, String prodta_no, String balance, String hope_date, Handler handler) {
        // Adds the hope date to a sub-product subscription.
        FinanceSecuSubSubscription dto = new FinanceSecuSubSubscription();
        dto.setProdtaNo(prodta_no);
        dto.setProdCode(prod_code);
        dto.setHopeDate(hope_date);
        dto.setEntrustBalance(balance);
        sendJYrequest(dto, handler);


    }

    /**
     * 资管申购
     */
    public static void submitFinanceSecuPurchase(String prod_code, String prodta_no, String balance, Handler handler) {
        // Same switch as submitFinanceSecuSubscription, for purchase packets.
        if (WinnerApplication.getInstance().getParamConfig().getConfig("trade_otc_aisle").equals("ifs")) {
            IFSOtcSecuShengou dto = new IFSOtcSecuShengou();
            dto.setProdtaNo(prodta_no);
            dto.setProdCode(prod_code);
            dto.setEntrustBalance(balance);
            sendJYrequest(dto, handler);

        } else {
            FinanceSecuPurchase dto = new FinanceSecuPurchase();
            dto.setProdtaNo(prodta_no);
            dto.setProdCode(prod_code);
            dto.setEntrustBalance(balance);
            sendJYrequest(dto, handler);
        }


    }

    /**
     * 资管子产品申购
     */
    public static void submitFinanceSecuSubPurchase(String prod_code, String prodta_no, String balance, String hopedate, Handler handler) {
        // Sub-product purchase with a hope date.
        FinanceSecuSubPurchase dto = new FinanceSecuSubPurchase();
        dto.setProdtaNo(prodta_no);
        dto.setProdCode(prod_code);
        dto.setEntrustBalance(balance);
        dto.setHopeDate(hopedate);
        sendJYrequest(dto, handler);
    }

    /***
     * 银行理财申购
     */
    public static void submitFinanceBankPurchase(String prod_code, String prodta_no, String balance, Handler handler) {
        // Bank product purchase; there is no "ifs" switch here.
        FinanceBankPurchase dto = new FinanceBankPurchase();
        dto.setProdtaNo(prodta_no);
        dto.setProdCode(prod_code);
        dto.setEntrustBalance(balance);
        sendJYrequest(dto, handler);
    }

    /***
     * 银行理财份额查询
     */
    public static void queryFinanceBankLot(String prod_code, Handler handler) {
        // Paged by product code.
        FinanceBankLotQuery query = new FinanceBankLotQuery();
        query.setProdCode(prod_code);
        sendJYrequest(query, handler, true);
    }

    /**
     * 资管份额查询
     */
    public static void queryFinanceSecuLot(String prod_code, Handler handler) {
        // The "ifs" switch picks the share query packet; unpaged.
        if (WinnerApplication.getInstance().getParamConfig().getConfig("trade_otc_aisle").equals("ifs")) {
            IFSOtcSecuFeneQuery dto = new IFSOtcSecuFeneQuery();
            dto.setProdCode(prod_code);
            sendJYrequest(dto, handler);
        } else {
            FinanceSecuLotQuery dto = new FinanceSecuLotQuery();
            dto.setProdCode(prod_code);
            sendJYrequest(dto, handler);
        }
    }

    /**
     * 资管份额查询
     */
    public static void queryFinanceSecuLot(String prod_code, Handler handler, boolean ispagrtflow) {
        // Always the standard packet; paging follows the caller.
        FinanceSecuLotQuery dto;

        dto = new FinanceSecuLotQuery();
        dto.setProdCode(prod_code);
        sendJYrequest(dto, handler, ispagrtflow);
    }

    /**
     * 资管赎回
     */
    public static void submitFinanceSecuRedeem(String prod_code, String prodta_no, String amount, Handler handler) {
        // The "ifs" switch picks the redeem packet; the amount is set as amount.
        if (WinnerApplication.getInstance().getParamConfig().getConfig("trade_otc_aisle").equals("ifs")) {
            IFSOtcSecuShuhui dto = new IFSOtcSecuShuhui();
            dto.setProdtaNo(prodta_no);
            dto.setProdCode(prod_code);
            dto.setAmount(amount);
            sendJYrequest(dto, handler);
        } else {
            FinanceSecuRedeem dto = new FinanceSecuRedeem();
            dto.setProdtaNo(prodta_no);
            dto.setProdCode(prod_code);
            dto.setAmount(amount);
            sendJYrequest(dto, handler);
        }


    }

    /**
     * 子产品赎回
     */
    public static void submitFinanceSecuSubRedeem(String prod_code, String prodta_no, String amount, String hope_date, Handler handler) {
        // The sub-product redeem packet takes the amount as entrust amount, plus the hope date.
        FinanceSecuSubRedeem dto = new FinanceSecuSubRedeem();
        dto.setProdtaNo(prodta_no);
        dto.setProdCode(prod_code);
        dto.setEntrustAmount(amount);
        dto.setHopeDate(hope_date);
        sendJYrequest(dto, handler);
    }

    public static void submitFinanceBankRedeem(String prod_code, String prodta_no, String allot_no, String amount, Handler handler) {
        // Redeems the allotment identified by allot_no.
        FinanceBankRedeem dto = new FinanceBankRedeem();
        dto.setProdtaNo(prodta_no);
        dto.setProdCode(prod_code);
        dto.setAmount(amount);
        dto.setAllotNo(allot_no);
        sendJYrequest(dto, handler);
    }

    /**
     * 资管委托查询
     */
    public static TablePacket queryFinanceSecuEntrust(Handler handler) {
        // Unpaged, and the sent packet is returned.
        FinanceSecuEntrustQuery dto = new FinanceSecuEntrustQuery();
        sendJYrequest(dto, handler);
        return dto;
    }

    /**
     * 资管委托撤单
     */
    public static void submitFinanceSecuWithdraw(String prod_code, String prodta_no, String allot_no, Handler handler) {
        // The "ifs" switch picks the cancel packet, which takes the same three ids.
        if (WinnerApplication.getInstance().getParamConfig().getConfig("trade_otc_aisle").equals("ifs")) {
            IFSOtcSecuWithdraw dto = new IFSOtcSecuWithdraw();
            dto.setProdtaNo(prodta_no);
            dto.setProdCode(prod_code);
            dto.setAllotNo(allot_no);
            sendJYrequest(dto, handler);
        } else {
            FinanceSecuWithdraw dto = new FinanceSecuWithdraw();
            dto.setProdtaNo(prodta_no);
            dto.setProdCode(prod_code);
            dto.setAllotNo(allot_no);
            sendJYrequest(dto, handler);
        }

    }

    /**
     * 信托产品查询
     */
    public static TablePacket queryTrustCodeInfo(String prod_code, Handler handler, boolean isPagerFlow) {
        // A null product code sends no filter; paging follows the caller.
        TrustCodeInfoQuery dto = new TrustCodeInfoQuery();

        if (prod_code != null)
            dto.setProdCode(prod_code);
        sendJYrequest(dto, handler, isPagerFlow);
        return dto;
    }

    /**
     * 信托账号开户
     */
    public static void submitTrustAccountSubscribe(String prod_code, Handler handler) {
        // The product code argument is stored as the TA number.
        TrustAccountSubscribe dto = new TrustAccountSubscribe();
        dto.setProdtaNo(prod_code);
        sendJYrequest(dto, handler);
    }


    /**
     * 资管可买数量查询
     */
    public static void queryFinanceSecuBuyable(String entrust_price, String prod_code, String prodta_no, String prod_prop, Handler handler) {

        // The "ifs" switch picks the buyable packet; both take code, TA number, property and
        // price.
        if (WinnerApplication.getInstance().getParamConfig().getConfig("trade_otc_aisle").equals("ifs")) {
            IFSOtcSecuEnableBuy dto = new IFSOtcSecuEnableBuy();
            dto.setProdCode(prod_code);
            dto.setProdtaNo(prodta_no);
            dto.setProdProp(prod_prop);
            dto.setEntrustPrice(entrust_price);
            sendJYrequest(dto, handler);
        } else {
            FinanceSecuBuyable dto = new FinanceSecuBuyable();
            dto.setProdCode(prod_code);
            dto.setProdtaNo(prodta_no);
            dto.setProdProp(prod_prop);
            dto.setEntrustPrice(entrust_price);
            sendJYrequest(dto, handler);
        }

    }

    /**
     * 资管可卖数量查询
     */
    public static void queryFinanceSecuSellable(String prod_code, String prodta_no, String prod_prop, Handler handler) {

        // The "ifs" switch picks the confirm packet with code, TA number and property.
        if (WinnerApplication.getInstance().getParamConfig().getConfig("trade_otc_aisle").equals("ifs")) {
            IFSOtcSecuEntrustConfirm dto = new IFSOtcSecuEntrustConfirm();
            dto.setProdCode(prod_code);
            dto.setProdtaNo(prodta_no);
            dto.setProdProp(prod_prop);
            sendJYrequest(dto, handler);
        } else {
            FinanceSecuTradeConfirm dto = new FinanceSecuTradeConfirm();
            dto.setProdCode(prod_code);
            dto.setProdtaNo(prodta_no);
            dto.setProdProp(prod_prop);
            sendJYrequest(dto, handler);
        }


    }


    /**
     * 资管转让定价委托
     */
    public static void submitFinanceSecuPriceConfirm(String opposeat_no, String inv_promise_no, String entrust_price, String entrust_amount, String prod_code, String prodta_no, String prod_prop,
                                                     String relation_name, String relation_tel, String secum_account, Handler handler) {

        // Both branches set the same fields. The counterparty seat and promise number are set only
        // when non-blank.
        if (WinnerApplication.getInstance().getParamConfig().getConfig("trade_otc_aisle").equals("ifs")) {
            IFSOtcSecuZhuanRangConfirm dto = new IFSOtcSecuZhuanRangConfirm();
            dto.setProdCode(prod_code);
            dto.setProdProp(prod_prop);
            dto.setProdtaNo(prodta_no);
            dto.setRelationName(relation_name);
            dto.setRelationTel(relation_tel);
            dto.setSecumAccount(secum_account);

            dto.setEntrustAmount(entrust_amount);
            dto.setEntrustPrice(entrust_price);
            if (!Tool.isTrimEmpty(opposeat_no)) dto.setOppoSeatno(opposeat_no);
            if (!Tool.isTrimEmpty(inv_promise_no)) dto.setInvPromiseNo(inv_promise_no);
            sendJYrequest(dto, handler);
        } else {
            FinanceSecuPriceConfirm dto = new FinanceSecuPriceConfirm();
            dto.setProdCode(prod_code);
            dto.setProdProp(prod_prop);
            dto.setProdtaNo(prodta_no);
            dto.setRelationName(relation_name);
            dto.setRelationTel(relation_tel);
            dto.setSecumAccount(secum_account);

            dto.setEntrustAmount(entrust_amount);
            dto.setEntrustPrice(entrust_price);
            if (!Tool.isTrimEmpty(opposeat_no)) dto.setOppoSeatno(opposeat_no);
            if (!Tool.isTrimEmpty(inv_promise_no)) dto.setInvPromiseNo(inv_promise_no);
            sendJYrequest(dto, handler);
        }


    }

    /**
     * 信托预约购买
     */
    public static void submitTrustReservedPurchase(String prod_code, String prodta_no, String balance, Handler handler) {
        // Reserved purchase with an entrust balance.
        TrustReservedPurchase dto = new TrustReservedPurchase();
        dto.setProdtaNo(prodta_no);
        dto.setProdCode(prod_code);
        dto.setEntrustBalance(balance);
        sendJYrequest(dto, handler);
    }

    /***
     * 购买份额查询
     */
    public static void querTrustShare(String prod_code, Handler handler) {
        // Paged share query by product code.
        TrustShareQuery query = new TrustShareQuery();
        query.setProdCode(prod_code);
        sendJYrequest(query, handler, true);
    }

    /**
     * 预约购买撤单
     */
    public static void submitTrustReservedPurchaseCancel(String prod_code, String prodta_no, String allot_no, Handler handler) {
        // Cancels the reservation by allot_no.
        TrustReservedPurchaseCancel dto = new TrustReservedPurchaseCancel();
        dto.setProdtaNo(prodta_no);
        dto.setProdCode(prod_code);
        dto.setAllotNo(allot_no);
        sendJYrequest(dto, handler);
    }


    /**
     * 银行理财产品查询
     */
    public static TablePacket queryFinanceBankCode(String prod_code, Handler handler, boolean isPartPageFlow) {
        // A null product code sends no filter; the packet is returned.
        TablePacket dto = new FinanceBankCodeQuery();
        if (prod_code != null)
            ((FinanceBankCodeQuery) dto).setProdCode(prod_code);
        sendJYrequest(dto, handler, isPartPageFlow);
        return dto;
    }

    /**
     * 服务产品查询
     */
    public static TablePacket queryFinanceServiceCode(String prod_code, Handler handler, boolean isPartPageFlow) {
        // Same pattern for service products.
        TablePacket dto = new FinanceServiceCodeQuery();

        if (prod_code != null)
            ((FinanceServiceCodeQuery) dto).setProdCode(prod_code);
        sendJYrequest(dto, handler, isPartPageFlow);
        return dto;
    }

    /***
     * 银行理财账号开通
     */
    public static void submitFinanceBankAccountOpen(String prod_code, Handler handler) {
        // The product code argument is stored as the TA number.
        FinanceBankAccountOpen dto = new FinanceBankAccountOpen();
        dto.setProdtaNo(prod_code);
        sendJYrequest(dto, handler);
    }

    /***
     * 银行理财认购
     */
    public static void submitFinanceBankSubscription(String mProdCode, String mProdTaNo, String balance, Handler handler) {
        // Subscription with an entrust balance.
        FinanceBankSubscription dto = new FinanceBankSubscription();
        dto.setProdtaNo(mProdTaNo);
        dto.setProdCode(mProdCode);
        dto.setEntrustBalance(balance);
        sendJYrequest(dto, handler);
    }

    /****
     * 服务产品交易委托
     */
    public static void submitFinanceServicePREntrst(String prod_code, String prodta_no, String begin_date, String end_date, String consume_balance, Handler handler) {
        // Pay kind is fixed to "1"; the dates and amount come from the caller.
        ServicePREntrust dto = new ServicePREntrust();
        dto.setProdtaNo(prodta_no);
        dto.setProdCode(prod_code);
        dto.setConsumeBalance(consume_balance);
        dto.setBeginDate(begin_date);
        dto.setEndDate(end_date);
        dto.setPayKind("1");
        sendJYrequest(dto, handler);
    }

    /***
     * 服务产品委托撤单
     */
    public static void submitFinanceServiceWithdraw(String prod_code, String allot_no, Handler handler) {
        // Cancels by product code and allot_no.
        ServicePRCancel dto = new ServicePRCancel();
        dto.setProdCode(prod_code);
        dto.setAllotNo(allot_no);
        sendJYrequest(dto, handler);
    }

    /***
     * 服务产品退订
     */
    public static void submitFinanceServiceUnsubscribe(String prod_code, String original_appno, String prodta_no, Handler handler) {
        // Unsubscribes with the original application number.
        ServicePRUnsubscribe dto = new ServicePRUnsubscribe();
        dto.setProdCode(prod_code);
        dto.setOriginalAppno(original_appno);
        dto.setProdtaNo(prodta_no);
        sendJYrequest(dto, handler);
    }

    /**
     * 网页登录授权
     */
    public static void requestLoginForWeb(String app_client_id, String account, Handler handler) {
        // Sub-system 117, function 710030, with sysnode_id "1". Fixed fields are added here
        // because GetJYIns is called directly, unpaged.
        TablePacket packet = new TablePacket(117, 710030);
        packet.setInfoByParam("app_client_id", app_client_id);
        packet.setInfoByParam("sysnode_id", "1");
        packet.setInfoByParam("fund_account", account);
        setFixedParams(packet);
        MacsNetManager.GetJYIns(packet, handler, false);
    }

    /**
     * 期权代码查询
     */
    public static void queryOptionCodeInfo(String stock_type, String option_code, Handler handler) {
        // The stock_type argument goes into the stock code field.
        OptionCodeInfoQuery dto = new OptionCodeInfoQuery();
        dto.setStockCode(stock_type);
        dto.setOptionCode(option_code);
        sendJYrequest(dto, handler);

    }

    /**
     * 期权资金查询
     */
    public static void queryOptionAssets(String money_type, Handler handler) {
        // Option asset query by money type.
        OptionAssetsQuery dto = new OptionAssetsQuery();
        dto.setMoneyType(money_type);
        sendJYrequest(dto, handler);

    }

    /**
     * 期权可委托数量查询
     */
    public static void queryOptionEntrustAmount(String option_code, String entrust_price, String entrust_prop,
                                                String entrust_oc, String covered_flag, String entrust_bs, String exgType, String option_account, String exchange_type, Handler handler) {

        // The exchange type comes from exgType; the other order fields are copied one to one.
        OptionEntrustAmountPacket dto = new OptionEntrustAmountPacket();
        dto.setExchangeType(exgType);
        dto.setOptionAccount(option_account);
        dto.setOptionCode(option_code);
        dto.setEntrustPrice(entrust_price);
        dto.setEntrustProp(entrust_prop);
        dto.setEntrustOc(entrust_oc);
        dto.setCoveredFlag(covered_flag);
        dto.setEntrustBs(entrust_bs);
        sendJYrequest(dto, handler);
    }

    /**
     * 期权委托
     */
    public static void submitOptionEntrust(String exchange_type, String option_account, String option_code,
                                           String entrust_amount, String entrust_price,
                                           String entrust_bs, String entrust_oc, String covered_flag,
                                           String entrust_prop, String open_position_flag, Handler handler) {


        // Copies the order fields into the option entrust packet, unpaged.
        OptionEntrustPacket dto = new OptionEntrustPacket();
        dto.setExchangeType(exchange_type);
        dto.setOptionAccount(option_account);
        dto.setOptionCode(option_code);
        dto.setEntrustAmount(entrust_amount);
        dto.setEntrustPrice(entrust_price);
        dto.setEntrustBs(entrust_bs);
        dto.setEntrustOc(entrust_oc);
        dto.setCoveredFlag(covered_flag);
        dto.setEntrustProp(entrust_prop);
        sendJYrequest(dto, handler);

    }

    /**
     * 出入金申请
     */
    public static void submitCulturalGoldTransApply(String bankNo, String bankAccount, String occurBalance, String transType, Handler handler) {
        // Transfer type and amount for the given bank.
        CulturalGoldTransPacket dto = new CulturalGoldTransPacket();
        dto.setBankNo(bankNo);
        dto.setBankAccount(bankAccount);
        dto.setOccurBalance(occurBalance);
        dto.setTransType(transType);
        sendJYrequest(dto, handler);
    }


    /**
     * 查询绑定银行
     */
    public static void queryCulturalBankInfo(Handler handler) {
        // Parameterless bank query.
        CulturalBankQuery dto = new CulturalBankQuery();
        sendJYrequest(dto, handler);
    }

    /**
     * 查询汇率数据
     */
    public static void queryExchangeInfo(String PrmainTran, String Amount, Handler handler) {
        // The first argument is the money type and the second goes into setMoneyTypeQ.
        ExchangeRateQuery dto = new ExchangeRateQuery();
        dto.setMoneyType(PrmainTran);
        dto.setMoneyTypeQ(Amount);
        sendJYrequest(dto, handler);
    }

    /**
     * F10信息直接查询
     */
    public static int requestF10Direct(String stockCode, Handler handler) {
        // F10 index by stock code, sent raw.
        MacsInfoIndexF10Packet dto = new MacsInfoIndexF10Packet();
        dto.setCode(stockCode);
        return MacsNetManager.sendRequest(dto, handler);
    }

    /**
     * F10信息请求
     */
    public static int requestF10Content(String stockCode, String classCode, long mLength, long mOffset, Handler handler) {
        // The classCode argument is the file path; length and offset page the content.
        MacsInfoF10Packet dto = new MacsInfoF10Packet();
        dto.setCode(stockCode);
        dto.setFilepath(classCode);
        dto.setLength(mLength);
        dto.setOffset(mOffset);
        return MacsNetManager.sendRequest(dto, handler);
    }

    /**
     * 期权行情查询
     */
    public static void queryOptionQuote(String exchange_type, String option_code, Handler handler) {
        // Option quote by exchange and option code.
        OptionQuoteQuery dto = new OptionQuoteQuery();
        dto.setExchangeType(exchange_type);
        dto.setOptionCode(option_code);
        sendJYrequest(dto, handler);
    }

    /**
     * 汇总实时
     */
    public static void queryQuoteRealTimeExtPacket(CodeInfo codeInfo, Handler handler) {
        // Always the extended real-time packet, for one code.
        QuoteRealTimePacket dto = new QuoteRealTimeExtPacket();
        dto.setReqCodeInfo(codeInfo);
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(dto);
        MacsNetManager.sendEvent(event, handler);
    }

    /**
     * 汇总实时
     */
    public static void queryQuoteRealTimeExtPacket(List<CodeInfo> codeInfo, Handler handler) {
        // List variant that puts every code in one request.
        QuoteRealTimePacket dto = new QuoteRealTimeExtPacket();
        dto.setReqCodeList(codeInfo);
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(dto);
        MacsNetManager.sendEvent(event, handler);
    }

    /**
     * 证券可划数量
     */
    public static void queryOptionCoveredAmount(String commission_fund_account, String option_fund_account, String stock_code, String entrust_bs, String exchange_type, String option_account, String seat_no, Handler handler) {
        // Both fund accounts, the code, direction, exchange, option account and seat go through.
        OptionTranferAmountPacket dto = new OptionTranferAmountPacket();
        dto.setFundAccountComm(commission_fund_account);
        dto.setFundAccountOpt(option_fund_account);
        dto.setStockCode(stock_code);
        dto.setEntrustBs(entrust_bs);
        dto.setExchangeType(exchange_type);
        dto.setOptionAccount(option_account);
        dto.setSeatNo(seat_no);
        sendJYrequest(dto, handler);
    }

    /**
     * 证券划转
     */
    public static void submitOptionCovered(String commission_fund_account, String option_fund_account, String option_account, String stock_code, String exchange_type, String entrust_bs, String entrust_amount, Handler handler) {
        // Same ids as queryOptionCoveredAmount, plus the amount to move.
        OptionTranferPacket dto = new OptionTranferPacket();
        dto.setFundAccountComm(commission_fund_account);
        dto.setFundAccountOpt(option_fund_account);
        dto.setOptionAccount(option_account);
        dto.setStockCode(stock_code);
        dto.setExchangeType(exchange_type);
        dto.setEntrustBs(entrust_bs);
        dto.setEntrustAmount(entrust_amount);
        sendJYrequest(dto, handler);
    }

    /**
     * 期权委托撤单
     */
    public static void submitOptionWithdraw(String entrust_no, Handler handler, String exchange_type, String option_account, String seat_no, String report_seat) {
        // report_seat is added only when non-empty; seat_no and option_account are always sent.
        OptionWithdrawPacket dto = new OptionWithdrawPacket();
        dto.setEntrustNo(entrust_no);
        dto.setExchangeType(exchange_type);
        dto.setInfoByParam("seat_no", seat_no);
        if ((!TextUtils.isEmpty(report_seat)))
            dto.setInfoByParam("report_seat", report_seat);
        dto.setInfoByParam("option_account", option_account);
        sendJYrequest(dto, handler);
    }

    /**
     * 行情字段请求
     */
    public static void requestHSFields(ArrayList<CodeInfo> codes, byte[] fields, Handler handler, NetworkListener l) {
        // The code list and tag list are passed straight in; push is subscribed on all codes when
        // a listener is given.
        QuoteHsFieldsPacket fieldsPacket = new QuoteHsFieldsPacket();
        fieldsPacket.setReqStockList(codes);
        fieldsPacket.setFieldTagList(fields);
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(fieldsPacket);
        if (l != null) {
            setAutoPush(event, MarketCovertUtils.codeInfosToStr(codes), l);
        }
        MacsNetManager.sendEvent(event, handler);
    }

    /**
     * 期权持仓查询
     */
    public static void queryOptionHold(Handler handler) {
        // Parameterless option position query.
        OptionHoldQuery dto = new OptionHoldQuery();
        sendJYrequest(dto, handler);
    }

    /**
     * 获取手机验证码
     */
    public static void requestShortMessageCode(String phone, Handler handler) {
        // Sub-system 115, function 710002, with business_type "2", sent raw with no session
        // fields.
        TablePacket dto = new TablePacket(115, 710002);
        dto.setInfoByParam("mobiletelephone", phone);
        dto.setInfoByParam("business_type", "2");
        MacsNetManager.sendRequest(dto, handler);
    }

    /**
     * 检查客户
     */
    public static void requestGoldIdeaCheckClientTrial(String fundCode, Handler handler) {
        // Raw request on function 710117 with the argument as fund_account.
        TablePacket dto = new TablePacket(115, 710117);
        dto.setInfoByParam("fund_account", fundCode);
        MacsNetManager.sendRequest(dto, handler);
    }

    /**
     * OTC电子合同查询
     */
    public static void queryOTCEtcContract(String prod_type, String prod_code, String prodta_no, Handler handler) {
        // Product type, code and TA number.
        OTCEtcContractQuery dto = new OTCEtcContractQuery();
        dto.setProdType(prod_type);
        dto.setProdCode(prod_code);
        dto.setProdtaNo(prodta_no);
        sendJYrequest(dto, handler);
    }

    /**
     * 签署OTC电子合同
     */
    public static void signOTCEtcContract(String prod_code, String prodta_no, String riskFlag, Handler handler) {
        // Signs with the caller's risk flag; unpaged.
        OTCEtcContractSign dto = new OTCEtcContractSign();
        dto.setProdtaNo(prodta_no);
        dto.setProdCode(prod_code);
        dto.setSubRiskFlag(riskFlag);
        sendJYrequest(dto, handler, false);
    }


    /**
     * 交割申请
     */
    public static void deliveryApplication(String stock_code, String stock_no, String deliver_amount, String deliver_date, String stock_account, Handler handler) {
        // The deliver unit is empty and the deliver type fixed to "01".
        DeliveryApplicationPacket dto = new DeliveryApplicationPacket();
        dto.setStockNo(stock_no);
        dto.setStockCode(stock_code);
        dto.setDeliverUnit("");
        dto.setDeliverAmount(deliver_amount);
        dto.setDeliverType("01");
        dto.setDiliverDate(deliver_date);
        dto.setStockAccount(stock_account);
        sendJYrequest(dto, handler, false);
    }

    /**
     * Same as querySTStocks but sent unpaged.
     */
    public static int querySTStocksNew(Handler handler, String stockCode, boolean isCredit) {
        TradeQuery dto;
        dto = new TradeQuery(103, 403);
        if (isCredit)
            dto = new TradeQuery(112, 403);
        if (stockCode != null)
            dto.setInfoByParam("stock_code", stockCode);
        dto.setInfoByParam("position_str", "");
        return sendJYrequest(dto, handler, false);
    }

    /**
     * 基金可买查询
     */
    public static void queryFundEnableAmount(SZLOFMaxEntrustAmountPacket dto, Handler handler) {
        // Unpaged pass-through.
        sendJYrequest(dto, handler);
    }

    /**
     * 基金委托确认
     */
    public static void fundDoTrade(SZLOFEntrustCommitPacket dto, Handler handler) {
        // Unpaged pass-through.
        sendJYrequest(dto, handler);
    }

    /**
     * 基金风险等级
     */
    public static void sendFundRisk(TablePacket dto, Handler handler) {
        // Caller chooses the packet; unpaged.
        sendJYrequest(dto, handler);
    }

    /**
     * 分层信息请求
     */
    public static void requestLayerInfo(Handler handler) {
        // Parameterless request, sent raw.
        MacsLayerInfoPacket bean = new MacsLayerInfoPacket();
        MacsNetManager.sendRequest(bean, handler);
    }

    /**
     * 港股买五卖五
     */
    public static void requestFivePriceInfo(CodeInfo codeInfo, Handler handler) {
        // Multi-level quote for one code, sent raw.
        HKAnsRealTimeMultiLevelPacket packet = new HKAnsRealTimeMultiLevelPacket();
        packet.setReqCodeInfo(codeInfo);
        MacsNetManager.sendRequest(packet, handler);
    }

    /**
     * 走势
     */
    public static void requestTrend(CodeInfo codeInfo, Handler handler) {
        // Lead-trend codes get the lead packet, stock options the extended trend, and all others
        // the plain trend.
        QuoteTrendAbstractPacket packet;
        if (Tool.isLeadTrend(codeInfo)) {
            packet = new QuoteLeadTrendPacket();
            packet.setReqCodeInfo(codeInfo);
        } else if (Tool.isStockOption(codeInfo.getCodeType())) {
            packet = new QuoteTrendExtPacket();
            packet.setReqCodeInfo(codeInfo);
        } else {
            packet = new QuoteTrendPacket();
            packet.setReqCodeInfo(codeInfo);
        }
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(packet);
        MacsNetManager.sendEvent(event, handler);
    }


    /**
     * 用户资金查询
     */
    public static void requestUserMoney(String fundAccount, String moneyType, String ticket, String authId, Handler handler) {
        // UserCode is set to the session's grantticket_id. sendJYrequest then runs setFixedParams,
        // which replaces UserCode with the session's own UserCode whenever that is non-blank.
        TablePacket dto = new TablePacket(103, 28051);
        dto.setInfoByParam("fund_account", fundAccount);
        dto.setInfoByParam("UserCode", WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getUserInfo().get("grantticket_id"));
        dto.setInfoByParam("money_type", moneyType);
        dto.setInfoByParam("auth_id", authId);
        dto.setInfoByParam("mac_addr", DeviceUtils.getMacAddress());
        dto.setInfoByParam("ticket", ticket);
        sendJYrequest(dto, handler);

    }

    /**
     * 用户市值查询
     */
    public static void requestUserMarketValue(String fundAccount, String exchangeType, Handler handler) {
        // Market value by fund account and exchange type, with the same grantticket_id UserCode.
        TablePacket dto = new TablePacket(103, 28003);
        dto.setInfoByParam("fund_account", fundAccount);
        dto.setInfoByParam("exchange_type", exchangeType);
        dto.setInfoByParam("UserCode", WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getUserInfo().get("grantticket_id"));
        sendJYrequest(dto, handler);
    }

    /**
     * 有票据时查询资金，否则发起840请求
     */
    public static void request840Or28051(Handler handler) {
        // An empty servticket_id or check_string sends function 840 with the grant ticket and
        // router id. Otherwise function 28051 goes out with money_type "0" and ticket data from
        // the session.
        String grantticket_id = WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getUserInfo().get("grantticket_id");
        String voteSystemId = WinnerApplication.getInstance().getParamConfig().getConfig("trade_net_vote_router_system_id");
        String servTicketId = WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getUserInfo().get("servticket_id");
        String checkStr = WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getUserInfo().get("check_string");
        if (Tool.isEmpty(servTicketId) || Tool.isEmpty(checkStr)) {
            TablePacket dto = new TablePacket(103, 840);
            dto.setInfoByParam("grantticket_id", grantticket_id);
            dto.setInfoByParam("router_system_id", voteSystemId);
            sendJYrequest(dto, handler);
        } else {
            TablePacket dto = new TablePacket(103, 28051);
            dto.setInfoByParam("UserCode", WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getUserInfo().get("grantticket_id"));
            dto.setInfoByParam("money_type", "0");
            dto.setInfoByParam("auth_id", WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getUserInfo().get("auth_id"));
            dto.setInfoByParam("mac_addr", DeviceUtils.getMacAddress());
            dto.setInfoByParam("ticket", WinnerApplication.getInstance().getTradeConfig().getCurrentSession().getUserInfo().get("ticket"));
            sendJYrequest(dto, handler);
        }
    }

    /**
     * The device id is the IMEI, or the uuid when the IMEI is empty.
     */
    public static void requestUserId(String userId, Handler handler) {
        String imei = WinnerApplication.getInstance().getRuntimeConfig().getConfig("imei_code");
        String deviceID = Tool.isEmpty(imei) ? WinnerApplication.getInstance().getRuntimeConfig().getConfig("uuid") : imei;
        // The sign is Tool.getMd5Value of userId, the channel literal and Tool.getcurrentDate, so
        // it changes with the date.
        String md5 = Tool.getMd5Value(userId + "jyg" + Tool.getcurrentDate());
        TablePacket dto = new TablePacket(202, 1200242);
        dto.setInfoByParam("telphone", userId);
        dto.setInfoByParam("channel", "jyg");
        dto.setInfoByParam("sign", md5);
        dto.setInfoByParam("isJoinIM", "1");
        dto.setInfoByParam("app_key", "jyg");
        dto.setInfoByParam("deviceId", deviceID);
        dto.setInfoByParam("deviceType", "android");
        dto.setInfoByParam("is_check_agreement", "false");
        // Sent raw on sub-system 202, with no session fields.
        MacsNetManager.sendRequest(dto, handler);
    }

    /**
     * 840请求
     */
    public static void request840(Handler handler) {
        // Margin sessions use sub-system 112; all others use 103.
        TablePacket dto;
        String loginWaw = WinnerApplication.getInstance().getParamConfig().getConfig("trade_net_vote_router_system_id");
        if (WinnerApplication.getInstance().getTradeConfig().getCurrentSession().isMarginType()) {
            dto = new TablePacket(112, 840);
        } else {
            dto = new TablePacket(103, 840);
        }
        // The router id comes from the parameter config, and auth_op_station is fixed.
        dto.setInfoByParam("router_system_id", loginWaw);
        dto.setInfoByParam("auth_op_station", "C255");
        sendJYrequest(dto, handler);
    }

    /**
     * 800请求
     */
    public static void request800(Handler handler) {
        // Uses the stored user telephone as the login account.
        request800(handler, WinnerApplication.getInstance().getRuntimeConfig().getUserTelephone());
    }

    /**
     * 800请求
     */
    public static void request800(Handler handler, String account) {
        // Sub-system 722, function 800, sent raw. The telephone fills op_station and ip_address.
        TablePacket dto = new TablePacket(722, 800);
        dto.setInfoByParam("op_station", WinnerApplication.getInstance().getRuntimeConfig().getUserTelephone());
        dto.setInfoByParam("ip_address", WinnerApplication.getInstance().getRuntimeConfig().getUserTelephone());
        dto.setInfoByParam("mac_address", DeviceUtils.getMacAddress());
        // TelephonyManager.getDeviceId needs the phone-state permission at runtime.
        TelephonyManager telephonyManager = (TelephonyManager) WinnerApplication.getInstance().getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        String imei = telephonyManager.getDeviceId();
        dto.setInfoByParam("auth_op_station", imei);
        dto.setInfoByParam("terminal_way", "1201");
        dto.setInfoByParam("terminal_version", "5.7.3.0");
        dto.setInfoByParam("login_way", "1");
        dto.setInfoByParam("login_account", account);
        dto.setInfoByParam("app_system_id", "20");
        dto.setInfoByParam("password_type", "2");
        dto.setInfoByParam("auth_password", "");
        dto.setInfoByParam("comm_password", "");
        dto.setInfoByParam("auth_product_type", "");
        dto.setInfoByParam("auth_key", "");
        dto.setInfoByParam("check_result", "");
        dto.setInfoByParam("log_flag", "0");
        MacsNetManager.sendRequest(dto, handler);
    }

    /**
     * 子系统722的840请求
     */
    public static void requestSubSys722FunId840(String mGrantticketId, String mAuthId, Handler handler) {

        // auth_op_station is the IMEI, or the uuid when the IMEI is empty.
        TablePacket dto = new TablePacket(722, 840);
        String mac = WinnerApplication.getInstance().getRuntimeConfig().getUserTelephone();
        dto.setInfoByParam("op_station", mac);
        String imei = WinnerApplication.getInstance().getRuntimeConfig().getConfig("imei_code");

        String auth_op_station;
        if (!Tool.isEmpty(imei)) {
            auth_op_station = imei;
        } else {
            auth_op_station = WinnerApplication.getInstance().getRuntimeConfig().getConfig("uuid");
        }
        dto.setInfoByParam("auth_op_station", auth_op_station);
        dto.setInfoByParam("terminal_way", "1201");
        dto.setInfoByParam("app_system_id", "20");
        dto.setInfoByParam("router_system_id", "20");
        dto.setInfoByParam("auth_id", mAuthId);
        dto.setInfoByParam("grantticket_id", mGrantticketId);
        MacsNetManager.sendRequest(dto, handler);
    }

    /**
     * 843请求
     */
    public static void request843(Handler handler) {
        // The telephone fills op_station, ip_address and login_account. This one goes through
        // sendJYrequest, so fixed fields are added too.
        TablePacket dto = new TablePacket(722, 843);
        String mac = WinnerApplication.getInstance().getRuntimeConfig().getUserTelephone();
        dto.setInfoByParam("op_station", mac);
        dto.setInfoByParam("ip_address", mac);
        dto.setInfoByParam("mac_address", WinnerApplication.getInstance().getRuntimeConfig().getConfig("mac_addr"));
        dto.setInfoByParam("terminal_way", "1201");
        dto.setInfoByParam("terminal_version", "5.7.3.0");
        dto.setInfoByParam("login_way", "1");
        dto.setInfoByParam("login_account", mac);
        dto.setInfoByParam("app_system_id", "20");
        dto.setInfoByParam("password_type", "2");
        dto.setInfoByParam("auth_password", "0");
        dto.setInfoByParam("auth_product_type", "");
        dto.setInfoByParam("auth_result", "0,0,009");
        dto.setInfoByParam("check_str", "101");
        sendJYrequest(dto, handler);
    }


    public static void bondToStock(Map<String, String> queryInfo, Handler handler) {
    }

    public static void requestXJBProductBenefitRate(HsHandler mHandler) {
    }
}
