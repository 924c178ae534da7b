/*
 * Defines one-byte quote field ids, typed as byte so they can be passed to
 * QuoteFieldRequest.addField, grouped by comments into basic quote, capitalization, finance, order
 * book, extended and special-market blocks. No two byte ids share a value, but the ids are not
 * declared in numeric order, so a value's block is found from the comments rather than from its
 * position.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol;

public class QuoteFieldConst {
	
	/**
	 * This is the lowest id; the basic quote ids 0x01 to 0x07 follow, with 0x04 and 0x05 declared
	 * further down.
	 */
	public static final byte CODEINFO = (byte)0x00;
	
	public static final byte STOCKNAME = (byte)0x01;
	public static final byte PREVCLOSEPRICE =(byte) 0x02;
	public static final byte FIVEDAYVOL = (byte)0x03;
	/**
	 * Capitalization ids run 8 to 15, that is 0x08 to 0x0F, between the basic ids and the finance
	 * ids that start at 0x11.
	 */
	public static final byte CAPITALIZATION_TOTAL = (byte)8;		/*总股本*/
	public static final byte CAPITALIZATION_NATIONAL = (byte)9;		/*国家股*/
	public static final byte CAPITALIZATION_INITIATOR = (byte)10;	/*发起人*/
	public static final byte CAPITALIZATION_CORPORATION = (byte)11;	/*法人股*/
	public static final byte CAPITALIZATION_B = (byte)12;			/*B 股*/
	public static final byte CAPITALIZATION_H = (byte)13;			/*H 股*/
	public static final byte CAPITALIZATION_PASS_A = (byte)14;		/*转成A股股数*/
	public static final byte CAPITALIZATION_EMPLOYEE = (byte)15;	/*内部职工股*/
	
	/**
	 * DOWNLIMIT is declared before UPLIMIT but has the higher id; both are separate ids from
	 * HIGHLIMIT 0x52 and LOWLIMIT 0x53 below.
	 */
	public static final byte DOWNLIMIT = (byte)0x05;  //跌停板价格
	public static final byte UPLIMIT = (byte)0x04;  //涨停板价格
	public static final byte PUBLICATIONDATE = (byte)0x06;//公布日期
	public static final byte CURRENTQUARTER = (byte)0x07;//当前报告期
	/**
	 * Price and trade ids run 0x2E to 0x33 without gaps; no constant in this class takes 0x2D.
	 */
	public static final byte OPENPRICE = (byte)0x2E;//开盘价格
	public static final byte MAXPRICE =(byte) 0x2F;//最高价格
	public static final byte MINPRICE =(byte) 0x30;//最低价格
	public static final byte NEWPRICE = (byte)0x31;//最新价格
	
	public static final byte VOLUME = (byte)0x32;//成交量
	public static final byte MONEY = (byte)0x33;//成交额
	
	/**
	 * Order-book ids alternate price then count per level: buy level n price is 0x34 + 2(n-1) and
	 * its count is one above, so level 3 gives 0x34 + 4 = 0x38 and 0x39.
	 */
	public static final byte BUYPRICE1 =(byte) 0x34;//委买价格1 
	public static final byte BUYCOUNT1 = (byte)0x35;//委买数量1
	public static final byte BUYPRICE2 = (byte)0x36;//委买价格2
	public static final byte BUYCOUNT2 = (byte)0x37;//委买数量2
	public static final byte BUYPRICE3 = (byte)0x38;//委买价格3
	public static final byte BUYCOUNT3 = (byte)0x39;//委买数量3
	public static final byte BUYPRICE4 =(byte) 0x3A;//委买价格4
	public static final byte BUYCOUNT4 = (byte)0x3B;//委买数量4
	public static final byte BUYPRICE5 = (byte)0x3C;//委买价格5
	public static final byte BUYCOUNT5 = (byte)0x3D;//委买数量5
	
	/**
	 * The sell side repeats the pattern from 0x3E, so level 5 price is 0x3E + 8 = 0x46 and its
	 * count is 0x47, which ends the book block.
	 */
	public static final byte SELLPRICE1 = (byte)0x3E;//委卖价格1
	public static final byte SELLCOUNT1 = (byte)0x3F;//委卖数量1
	public static final byte SELLPRICE2 = (byte)0x40;//委卖价格2
	public static final byte SELLCOUNT2 = (byte)0x41;//委卖数量2
	public static final byte SELLPRICE3 = (byte)0x42;//委卖价格3
	public static final byte SELLCOUNT3 = (byte)0x43;//委卖数量3
	public static final byte SELLPRICE4 = (byte)0x44;//委卖价格4
	public static final byte SELLCOUNT4 = (byte)0x45;//委卖数量4
	public static final byte SELLPRICE5 = (byte)0x46;//委卖价格5
	public static final byte SELLCOUNT5 = (byte)0x47;//委卖数量5
	
	/**
	 * From here ids run one by one from 0x48 through 0x69 with no gaps.
	 */
	public static final byte HAND = (byte)0x48;//每手股数
	public static final byte NATIONALDEBTRATIO = (byte)0x49;//国债质押比例
	public static final byte IOPVVALUE= (byte)0x4A;//IOPV 估计净值 
	public static final byte STOPPLATELOGO = (byte)0x4B;  //是否停牌标志
	public static final byte QUICKINCREACERATIO = (byte)0x4C;//量比
	public static final byte PREVSETTLEMENTPRICE =(byte) 0x4D;//昨结算价
	public static final byte SETTLEMENTPRICE = (byte)0x4E;//结算价
	public static final byte CURRENTCLOSEPRICE = (byte)0x4F;  //今收盘价
	public static final byte HISHIGH = (byte)0x50;  //历史最高水平
	public static final byte HISLOW = (byte)0x51;  //历史最低水平
	public static final byte HIGHLIMIT =(byte) 0x52;  //涨停板
	public static final byte LOWLIMIT = (byte)0x53;  //跌停板
	public static final byte PRECHICANG = (byte)0x54;  //昨持仓
	public static final byte POSITIONOPEN = (byte)0x55;  //多开
	public static final byte POSITIONFLAT = (byte)0x56;  //多平
	public static final byte NOMINALOPEN = (byte)0x57;  //空开
	public static final byte NOMINALFLAT = (byte)0x58;  //空平
	public static final byte BESTBUYPRICE = (byte)0x59;  //推算买一价
	public static final byte BESTSELLPRICE = (byte)0x5A;  //推算卖一价
	public static final byte BUYSPREAD = (byte)0x5B;  //量差（买）
	public static final byte SELLSPREAD = (byte)0x5C;  //量差（卖）
	public static final byte TIME = (byte)0x5D;  //当前时间
	/**
	 * RISECOUNT and FALLCOUNT are different ids from RISE_CODE 0x6C and FALL_CODE 0x6D in the
	 * extended block, though their comments read the same.
	 */
	public static final byte RISECOUNT = (byte)0x5E;  //上涨家数
	public static final byte FALLCOUNT = (byte)0x5F;  //下跌家数
	public static final byte TOTALSTOCK =(byte) 0x60;  //总手
	public static final byte TOTALSTOCK2 = (byte)0x61;  //流通股本
	public static final byte CHICANGLIANG = (byte)0x62;  //持仓量
	public static final byte CURRENT = (byte)0x63;  //现价
	public static final byte OUTSIDE = (byte)0x64;  //外盘
	public static final byte INSIDE = (byte)0x65;  //内盘
	public static final byte DDX1 = (byte)0x66;
	public static final byte DDX3 = (byte)0x67;
	public static final byte DDX10 = (byte)0x68;
	public static final byte DDX_FUNDMAIN = (byte)0x69;  //主力资金流入
	//扩展行情字段,需要设置扩展行情标志才可以取到
	public static final byte RISE_SPEED = (byte)0x6A; //涨速
	public static final byte RISE_CODE = (byte)0x6C; //上涨家数
	public static final byte FALL_CODE = (byte)0x6D; //下跌家数
	public static final byte RISE_CODE_RISE_RANGE = (byte)0x6E; //上涨股票幅度
	public static final byte FALL_CODE_FALL_RANGE = (byte)0x6F; //下跌股票幅度
	public static final byte BLOCK_RISE_RANGE = (byte)0x70; //所属板块指数涨幅
	/**
	 * These three have lowercase names but are byte field ids like the rest.
	 */
	public static final byte block_name = (byte)0x71; //所属板块指数名称
	public static final byte block_code = (byte)0x72; // 所属板块指数代码
	public static final byte block_node_type = (byte)0x73;//所属板块节点类型
	public static final byte RISE_CODE_NAME = (byte)0x74;//上涨股票名称
 
	public static final byte BLOCK_FALL_CODE_NAME = (byte)0x77;//所属板块领跌股名称
	public static final byte CURRENCY_UNIT = (byte)0x78; //币种单位	
	
	/**
	 * These two are declared as int rather than byte. Their values 1 and 2 equal STOCKNAME and
	 * PREVCLOSEPRICE only numerically.
	 */
	public static final int NODE_TYPE_PARENT = 1;//父节点	
	public static final int NODE_TYPE_SON = 2;//子节点	
	
	/*扩展4*/
	public static final byte OPTION_FIELD_INFO = (byte)0x75;//期权简单字段信息
	/**
	 * INDEX_TYPE fills 0x6B, the one slot skipped between RISE_SPEED 0x6A and RISE_CODE 0x6C.
	 */
	public static final byte INDEX_TYPE = (byte)0x6B; // 指数分类
	public static final byte STOP_FLAG = (byte)0x76; //停牌标志
	/***************************** FIELD_SET_EXT_5ST ******/
	public static final byte QUOTE_CURRENCY = (byte)0x79; //行情币种标志

/***************************** FIELD_SET_FREIGHT ******/
	public static final byte FINANCE_TOTAL_ASSETS = (byte)0x11; //总资产
	public static final byte FINANCE_CURRENT_ASSETS = (byte)0x12; //流动资产
	public static final byte FINANCE_CAPITAL_ASSETS = (byte)0x13;
	public static final byte FINANCE_UNBODIED_ASSETS = (byte)0x14;
	public static final byte FINANCE_LONG_INVESTMENT = (byte)0x15; //长期投资
	public static final byte FINANCE_CURRENT_LIABILITIES = (byte)0x16; //流动负债
	public static final byte FINANCE_LONG_LIABILITIES = (byte)0x17; //长期负债
	public static final byte FINANCE_CAPITAL_ACCFUND = (byte)0x18; //资本公积金
	public static final byte FINANCE_PERSTOCK_ACCFUND = (byte)0x19; //每股公积金
	public static final byte FINANCE_PARTNER_RIGHT = (byte)0x1A; //股东权益
	public static final byte FINANCE_MAIN_INCOME = (byte)0x1B; //主营业务收入
	public static final byte FINANCE_MAIN_PROFIT = (byte)0x1C;; //主营业务利润
	public static final byte FINANCE_OTHER_PROFIT = (byte)0x1D;; //其它业务利润
	public static final byte FINANCE_TAKING_PROFIT = (byte)0x1E; //营业利润
	public static final byte FINANCE_YIELD = (byte)0x1F; //投资收益
	public static final byte FINANCE_OTHER_INCOME = (byte)0x21; //其他营业外收入
	public static final byte FINANCE_LAPROFIT_LOSS = (byte)0x22; //以前年度损益调整
	public static final byte FINANCE_TOTAL_PROFIT = (byte)0x23; //利润总额
	public static final byte FINANCE_SCOT_PROFIT = (byte)0x24; //税后利润
	public static final byte FINANCE_RETAINED_PROFITS = (byte)0x25; //留存收益
	public static final byte FINANCE_UNPAID_PROFIT = (byte)0x26; //未分配利润
	public static final byte FINANCE_PER_UNPAID = (byte)0x27; //每股未分配
	/*简单财务信息*/
	public static final byte FINANCE_PER_INCOME = (byte)0x28;//每股收益
	public static final byte FINANCE_PER_ASSETS = (byte)0x29;//每股净资产
	public static final byte FINANCE_ADJUPER_ASSETS = (byte)0x2A;
	public static final byte FINANCE_PARTNER_RIGHT_RATIO = (byte)0x2B;//股东权益比
	public static final byte FINANCE_ASSETS_YIELD = (byte)0x2C;//净资产收益率
	/*A H股比较*/
	public static final byte AH_RATE = (byte)0xEC;//A/H 比价
	public static final byte AH_PREMIUM = (byte)0xEB;//A股溢价
	public static final byte AH_PREMIUM_RATE = (byte)0xEA;//A股溢价率
    /**
     * The new-issue ids count down from 0xFF to 0xF8, so CAE_NEW_PRICE is (byte)-1; SPECIAL_MARKER
     * 0xF7 and kQuoteField_OP_TOTAL 0xF6 continue the same downward run.
     */
    public static final byte CAE_NEW_PRICE = (byte)0xFF;//新股代码最新价
    public static final byte CAE_LISTPRICE= (byte)0xFE;//新股代码定价
    public static final byte CAE_MARGIN_RATIO= (byte)0xFD;//新股代码保证金率
    public static final byte CAE_DEFAULT_RATIO= (byte)0xFC;//新股代码缺省申报比例
    public static final byte CAE_LIST_DATE= (byte)0xFB;//上市日期
    public static final byte CAE_VALID_LISTING_TIME= (byte)0xFA;//有效上市板时间
    public static final byte CAE_COMPLETE_END_TIME= (byte)0xF9;//在线交易截止日期
    public static final byte CAE_LATEST_TIME= (byte)0xF8;//最近交易日期
    public static final byte SPECIAL_MARKER= (byte)0xF7;//特殊标志
    public static final byte  kQuoteField_OP_TOTAL= (byte)0xF6;//总持仓量
    //行情场外基金
	public static final byte NEEQ_TRANSFER_STATUS = (byte)0xE8; 
	public static final byte NEEQ_MARKET_MAKER_COUNT = (byte)0xE7;
	public static final byte NEEQ_VALUE_DATE  = (byte)0xE6;
	public static final byte NEEQ_CAPITALIZATIO  = (byte)0xE5;
	public static final byte NEEQ_NO_RESTRICTED_SHARE_CAPITAL  = (byte)0xE4;
	public static final byte NEEQ_DIVIDEND_COUPON_RATIO  = (byte)0xE3; 
	public static final byte NEEQ_RESALE_CONVERSION_FLAG  = (byte)0xE2;
	/*行情碳排放*/
	public static final byte CARBON_LIST_VOLUME = (byte)0xF4;//上市数量
	public static final byte CARBON_MAX_PRICE = (byte)0xF5;//最高限价	
	public static final byte CARBON_MAX_VOLUME = (byte)0xF3;//单户最大持有量
	public static final byte CARBON_TOTAL_DECLARE_VOLUME = (byte)0xF2;//单日最大申报
	public static final byte CARBON_MIN_DEAL_RATIO = (byte)0xF1;//最小成交比例
	public static final byte CARBON_DEAL_MODE = (byte)0xF0;//竞价成交模式
	/*行情未上市新股自选代码*/
	public static final byte  LONG_CODE = (byte)0xEF;//长代码
	public static final byte  FC_TYPE = (byte)0xEE;//境内外分类
	public static final byte SHARE_TRANSFER_TYPE = (byte)0xDD;//股改新股转让类别

}
