/*
 * Stand-in for the broker's T2 trade/quote server, which can't be had. It speaks the frame protocol
 * of the protocol SDK (com.wellebex.armo: 4-byte header, tag=value event body, zlib flag 43) on
 * 127.0.0.1 only, over plain TCP or TLS, and keeps its own data:
 *  - login (function 32) is refused: like any licence check without the vendor's key, it accepts
 *    no licence number;
 *  - heartbeat (33): answers a probe, counts the client's answers to its own probes;
 *  - table functions: rows it keeps per subsystem and function id, filtered by the request's
 *    fields (mcapi topics (620715) among them, by topic_no);
 *  - quotes (subsystem 109): realtime (0x0201, with the five bid and ask levels it keeps), trend
 *    (0x0301), history trend (0x0304, of today),
 *    ticks (0x0601), kline (0x0402),
 *    report sort (0x0203: the records ordered by a column, begin/count honoured),
 *    fields (1039: the asked fields it keeps of the held codes),
 *    market init (5006: the security types it keeps, with their trading times and decimals),
 *    init data (0x13EC: the same types with the codes of their quote records),
 *    ex-rights (1037), server time (2306, its clock) and combos (0x8FFE) from the quote records,
 *    trades, bars and ex-rights items it keeps; push subscription
 *    (2561) with pushes (type 0x0065) when a trade changes the price;
 *  - mcapi subscription sessions (620701 open, 620702 subscribe, 620703 cancel, 620708 heartbeat,
 *    620705 push of the published rows that pass each subscription's filter).
 * The port is the system property broker.stub.port, else a free one in 20000..32767.
 */
package com.wellebex.stub;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.util.MarketCovertUtils;
import com.wellebex.armo.quote.util.MarketTypeUtils;
import com.wellebex.armo.sdk.common.busi.quote.QuoteReportSortPacket;
import com.wellebex.armo.sdk.common.event.CommonEvent_2;
import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.common.protocol.T2Protocol;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;
import com.wellebex.armo.t2sdk.common.share.dataset.DatasetService;
import com.wellebex.armo.t2sdk.common.share.event.pack.PackV2;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasets;
import com.wellebex.mcapi.util.MCTopicServer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.net.ssl.SSLContext;

public class BrokerStubServer {
	private static final byte[] HEART_ANSWER = "5=33\0003=3\000".getBytes(StandardCharsets.US_ASCII);
	private static final byte[] HEART_PROBE = "5=33\0003=2\000".getBytes(StandardCharsets.US_ASCII);
	private static final int ZIP_OVER = 400;

	private final SSLContext sslContext;
	private ServerSocket serverSocket;
	private final List<Session> sessions = new CopyOnWriteArrayList<Session>();

	private final Map<String, List<Map<String, String>>> tables = new HashMap<String, List<Map<String, String>>>();
	private final Map<String, Quote> quotes = new LinkedHashMap<String, Quote>();
	private final Map<String, List<int[]>> klines = new HashMap<String, List<int[]>>();
	private final Map<String, List<int[]>> trades = new HashMap<String, List<int[]>>();
	private final Map<Integer, Object[]> secuTypes = new TreeMap<Integer, Object[]>();
	private final Map<String, List<float[]>> exRights = new HashMap<String, List<float[]>>();
	private final List<String> loginLicences = new CopyOnWriteArrayList<String>();
	private volatile int heartAnswers;
	private int nextSessionNo = 1000;

	/** One quote record: prices in thousandths; levels: five bid then five ask levels, price and volume each. */
	private static class Quote {
		CodeInfo code;
		int prevClose, open, high, low, price;
		long volume;
		float amount;
		final int[] levels = new int[20];
	}

	private class Session implements Runnable {
		final Socket socket;
		final List<String> pushCodes = new ArrayList<String>();
		int mcNo, mcPeerNo, nextIndex = 1;
		/** subscribe index: topic name, filter ("name=value;" pairs) */
		final Map<Integer, String[]> topics = new HashMap<Integer, String[]>();

		Session(Socket socket) {
			this.socket = socket;
		}

		synchronized void write(byte[] body) throws IOException {
			OutputStream out = socket.getOutputStream();
			out.write(T2Protocol.encodeLength(body.length));
			out.write(body);
			out.flush();
		}

		public void run() {
			try {
				DataInputStream in = new DataInputStream(socket.getInputStream());
				byte[] head = new byte[4];
				while (true) {
					in.readFully(head);
					int len = T2Protocol.checkT2Header(head);
					if (len < 0)
						break;
					byte[] body = new byte[len];
					in.readFully(body);
					CommonEvent_2 req = (CommonEvent_2) EventFactory.getEvent();
					req.unpack(body, 0);
					CommonEvent_2 ans = answer(this, req);
					if (ans != null)
						write(ans.pack());
				}
			} catch (IOException e) {
				// the client closed the link
			} finally {
				sessions.remove(this);
				try {
					socket.close();
				} catch (IOException e) {
				}
			}
		}
	}

	public BrokerStubServer() {
		this(null);
	}

	/** @param sslContext null for plain TCP, else the TLS context whose key the server presents */
	public BrokerStubServer(SSLContext sslContext) {
		this.sslContext = sslContext;
	}

	public int start() throws IOException {
		InetAddress loopback = InetAddress.getByName("127.0.0.1");
		int port = Integer.getInteger("broker.stub.port", 0);
		if (port > 0) {
			serverSocket = open(port, loopback);
		} else {
			int first = 20000 + new Random().nextInt(12000);
			for (int p = first; serverSocket == null; p = p >= 32767 ? 20000 : p + 1) {
				try {
					serverSocket = open(p, loopback);
				} catch (IOException busy) {
					if (p + 1 == first)
						throw busy;
				}
			}
		}
		Thread accept = new Thread(new Runnable() {
			public void run() {
				while (!serverSocket.isClosed()) {
					try {
						Session s = new Session(serverSocket.accept());
						sessions.add(s);
						new Thread(s, "broker-stub-session").start();
					} catch (IOException e) {
						return;
					}
				}
			}
		}, "broker-stub-accept");
		accept.setDaemon(true);
		accept.start();
		return serverSocket.getLocalPort();
	}

	private ServerSocket open(int port, InetAddress loopback) throws IOException {
		if (sslContext != null)
			return sslContext.getServerSocketFactory().createServerSocket(port, 50, loopback);
		return new ServerSocket(port, 50, loopback);
	}

	public int getPort() {
		return serverSocket.getLocalPort();
	}

	public void stop() throws IOException {
		serverSocket.close();
		for (Session s : sessions)
			s.socket.close();
	}

	/** Keeps a row that function functionId of subsystem subSystemNo answers with. */
	public synchronized void putRow(int subSystemNo, int functionId, Map<String, String> row) {
		List<Map<String, String>> rows = tables.get(subSystemNo + "-" + functionId);
		if (rows == null)
			tables.put(subSystemNo + "-" + functionId, rows = new ArrayList<Map<String, String>>());
		rows.add(new LinkedHashMap<String, String>(row));
	}

	/** Keeps a quote record (prices in thousandths). */
	public synchronized void putQuote(CodeInfo code, int prevClose, int open, int high, int low, int price,
			long volume, float amount) {
		Quote q = new Quote();
		q.code = code;
		q.prevClose = prevClose;
		q.open = open;
		q.high = high;
		q.low = low;
		q.price = price;
		q.volume = volume;
		q.amount = amount;
		quotes.put(key(code), q);
	}

	/** Keeps the levels of a kept quote record: five bid then five ask, price (thousandths) and volume each. */
	public synchronized void putLevels(CodeInfo code, int... levels) {
		System.arraycopy(levels, 0, quotes.get(key(code)).levels, 0, levels.length);
	}

	/** Keeps a day bar: date yyyymmdd, prices in thousandths. */
	public synchronized void putBar(CodeInfo code, int date, int open, int high, int low, int close, int money,
			int volume) {
		List<int[]> bars = klines.get(key(code));
		if (bars == null)
			klines.put(key(code), bars = new ArrayList<int[]>());
		bars.add(new int[] { date, open, high, low, close, money, volume });
	}

	/** Keeps a security type (e.g. 0x1101) for the market init: its trading sessions as open/close minutes. */
	public synchronized void putSecuType(int stockType, String name, int decimals, int... sessions) {
		secuTypes.put(stockType, new Object[] { name, decimals, sessions });
	}

	/** Keeps an ex-rights item: time in epoch seconds, bonus shares, rights shares, rights price, dividend. */
	public synchronized void putExRight(CodeInfo code, int time, float sg, float pg, float pgPrice, float give) {
		List<float[]> items = exRights.get(key(code));
		if (items == null)
			exRights.put(key(code), items = new ArrayList<float[]>());
		items.add(new float[] { time, sg, pg, pgPrice, give });
	}

	/** A trade at a new price: updates the record and pushes it to the sessions subscribed to it. */
	public void trade(CodeInfo code, int price, long volume) throws IOException {
		byte[] record;
		synchronized (this) {
			Quote q = quotes.get(key(code));
			q.price = price;
			q.high = Math.max(q.high, price);
			q.low = Math.min(q.low, price);
			q.volume += volume;
			q.amount += volume * price / 1000f;
			record = realtimeRecord(q);
			List<int[]> done = trades.get(key(code));
			if (done == null)
				trades.put(key(code), done = new ArrayList<int[]>());
			LocalTime now = LocalTime.now();
			// volumes are kept cumulative, as ticks and trend points carry them
			int total = (done.isEmpty() ? 0 : done.get(done.size() - 1)[3]) + (int) volume;
			done.add(new int[] { now.getHour() * 60 + now.getMinute(), now.getSecond(), price, total, q.levels[0],
					q.levels[10] });
		}
		String name = MarketCovertUtils.codeInfoToStr(code);
		for (Session s : sessions) {
			synchronized (s.pushCodes) {
				if (!s.pushCodes.contains(name))
					continue;
			}
			byte[] body = new byte[6 + record.length];
			System.arraycopy(ByteArrayUtil.shortToByteArray((short) 0x0065), 0, body, 0, 2);
			System.arraycopy(ByteArrayUtil.shortToByteArray((short) 1), 0, body, 4, 2);
			System.arraycopy(record, 0, body, 6, record.length);
			CommonEvent_2 push = (CommonEvent_2) EventFactory.getEvent();
			push.setIntegerAttributeValue("11", 0);
			push.setIntegerAttributeValue("3", 1);
			push.setIntegerAttributeValue("4", 109);
			push.setIntegerAttributeValue("5", 101);
			push.setByteArrayAttributeValue("8", body);
			s.write(push.pack());
		}
	}

	/** Publishes a row on an mcapi topic to every subscription to it whose filter the row passes. */
	public void publish(String topic, Map<String, String> row) throws IOException {
		for (Session s : sessions) {
			for (Map.Entry<Integer, String[]> t : new ArrayList<Map.Entry<Integer, String[]>>(s.topics.entrySet())) {
				if (!t.getValue()[0].equals(topic) || !passes(t.getValue()[1], row))
					continue;
				CommonDataset ds = dataset(row);
				ds.insertInteger("subscribe_index", t.getKey());
				CommonEvent_2 push = (CommonEvent_2) EventFactory.getEvent();
				push.setIntegerAttributeValue("11", 0);
				push.setFunctionId(620705);
				push.setIntegerAttributeValue("3", 1);
				push.setIntegerAttributeValue("89", 0);
				push.setStringArrayAttributeValue("90", new String[] { String.valueOf(s.mcNo), String.valueOf(s.mcPeerNo) });
				push.addDataset(ds);
				s.write(push.pack());
			}
		}
	}

	/** Sends a heartbeat probe (function 33, type 2) on every link. */
	public void probe() throws IOException {
		for (Session s : sessions)
			s.write(HEART_PROBE);
	}

	public List<String> getLoginLicences() {
		return loginLicences;
	}

	public int getHeartAnswers() {
		return heartAnswers;
	}

	public int getSessionCount() {
		return sessions.size();
	}

	private static boolean passes(String filter, Map<String, String> row) {
		for (Map.Entry<String, String> f : pairs(filter, ";").entrySet()) {
			if (!f.getValue().equals(row.get(f.getKey())))
				return false;
		}
		return true;
	}

	private static String key(CodeInfo code) {
		return code.getCodeType() + "-" + code.getCode();
	}

	private CommonEvent_2 answer(Session session, CommonEvent_2 req) throws IOException {
		int fn = req.getFunctionId();
		if (fn == 33) {
			if (req.getEventType() == 2)
				session.write(HEART_ANSWER);
			else
				heartAnswers++;
			return null;
		}
		CommonEvent_2 ans = (CommonEvent_2) EventFactory.getEvent();
		ans.setIntegerAttributeValue("11", req.getEventId());
		ans.setIntegerAttributeValue("3", req.getEventType() == 2 ? 3 : 1);
		ans.setIntegerAttributeValue("4", req.getSubSystemNo());
		ans.setFunctionId(fn);
		if (fn == 32) {
			loginLicences.add(String.valueOf(req.getStringAttributeValue("31")));
			return error(ans, "-106", "licence refused");
		}
		if (fn >= 620701 && fn <= 620716 && fn != MCTopicServer.FUNC_GET_TOPIC)
			return mcapi(session, req, ans);
		if (req.getSubSystemNo() == 109)
			return quote(session, req, ans);
		List<Map<String, String>> rows;
		synchronized (this) {
			rows = tables.get(req.getSubSystemNo() + "-" + fn);
		}
		if (rows == null)
			return error(ans, "-10404", "function " + fn + " not served");
		IDataset params = firstDataset(req.getMessageBody());
		CommonDataset ds = DatasetService.getDefaultInstance().getDataset();
		for (Map<String, String> row : rows) {
			if (matches(row, params))
				addRow(ds, row);
		}
		ans.setReturnCode(0);
		return body(ans, pack(ds));
	}

	private static boolean matches(Map<String, String> row, IDataset params) {
		if (params == null || params.getRowCount() == 0)
			return true;
		params.beforeFirst();
		params.next();
		for (Map.Entry<String, String> cell : row.entrySet()) {
			if (params.findColumn(cell.getKey()) == 0)
				continue;
			String want = params.getString(cell.getKey());
			if (want != null && want.length() > 0 && !want.equals(cell.getValue()))
				return false;
		}
		return true;
	}

	private static void addRow(CommonDataset ds, Map<String, String> row) {
		for (String col : row.keySet()) {
			if (ds.findColumn(col) == 0)
				ds.addColumn(col);
		}
		ds.appendRow();
		for (Map.Entry<String, String> cell : row.entrySet())
			ds.updateString(cell.getKey(), cell.getValue());
	}

	private static CommonDataset dataset(Map<String, String> row) {
		CommonDataset ds = DatasetService.getDefaultInstance().getDataset();
		for (Map.Entry<String, String> cell : row.entrySet())
			ds.insertString(cell.getKey(), cell.getValue());
		return ds;
	}

	private static byte[] pack(IDataset ds) {
		PackV2 pack = new PackV2("UTF8");
		pack.addDataset(ds);
		return pack.Pack();
	}

	private static IDataset firstDataset(byte[] body) {
		if (body == null || body.length == 0)
			return null;
		try {
			PackV2 pack = new PackV2(body, "UTF8");
			return pack.getDatasetCount() > 0 ? pack.getDataset(0) : null;
		} catch (Exception e) {
			return null;
		}
	}

	private static CommonEvent_2 error(CommonEvent_2 ans, String no, String info) {
		ans.setReturnCode(1);
		ans.setErrorCode(no, info);
		return ans;
	}

	/** Puts the body into tag 8, zlib-compressed (flag 43) when it is large. */
	private static CommonEvent_2 body(CommonEvent_2 ans, byte[] body) {
		if (body.length > ZIP_OVER) {
			Deflater deflater = new Deflater();
			deflater.setInput(body);
			deflater.finish();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			while (!deflater.finished())
				out.write(buf, 0, deflater.deflate(buf));
			deflater.end();
			ans.setStringAttributeValue("43", "1");
			body = out.toByteArray();
		}
		ans.setByteArrayAttributeValue("8", body);
		return ans;
	}

	// ---------------------------------------------------------------- quotes

	private CommonEvent_2 quote(Session session, CommonEvent_2 req, CommonEvent_2 ans) {
		if (req.getFunctionId() == 2561)
			return subscribe(session, req, ans);
		byte[] ask = req.getMessageBody();
		if (ask == null || ask.length < 20)
			return error(ans, "-10001", "no quote request");
		byte[] reply = quoteAnswer(ask);
		if (reply == null)
			return error(ans, "-10002", "quote type " + ByteArrayUtil.byteArrayToUnsignedShort(ask, 0) + " not served");
		ans.setReturnCode(0);
		return body(ans, reply);
	}

	/** Answers one AskData (DataHead (16), size, reserved, requests) or a combo of them. */
	private byte[] quoteAnswer(byte[] ask) {
		int off = 0;
		int type = ByteArrayUtil.byteArrayToUnsignedShort(ask, off);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(ask, off, 16);
		synchronized (this) {
			if (type == 0x0201) {
				List<byte[]> records = new ArrayList<byte[]>();
				int count = (ask.length - off - 20) / CodeInfo.LENGTH;
				for (int i = 0; i < count; i++) {
					Quote q = quotes.get(key(new CodeInfo(ask, off + 20 + i * CodeInfo.LENGTH)));
					if (q != null)
						records.add(realtimeRecord(q));
				}
				out.write(ByteArrayUtil.shortToByteArray((short) records.size()), 0, 2);
				out.write(0);
				out.write(0);
				for (byte[] r : records)
					out.write(r, 0, r.length);
			} else if (type == 0x0301 || type == 0x0601) {
				// the code is the DataHead's private key
				CodeInfo code = new CodeInfo(ask, off + 8);
				Quote q = quotes.get(key(code));
				if (q == null)
					return null;
				List<int[]> done = trades.get(key(code));
				if (done == null)
					done = new ArrayList<int[]>();
				ByteArrayOutputStream items = new ByteArrayOutputStream();
				int count = 0;
				for (int i = 0; i < done.size(); i++) {
					int[] t = done.get(i);
					if (type == 0x0601) {
						// StockTick: minute, buy/sell, second, price, volume, bid, ask, holding
						items.write(ByteArrayUtil.shortToByteArray((short) t[0]), 0, 2);
						items.write(0);
						items.write(t[1]);
						for (int v : new int[] { t[2], t[3], t[4], t[5], 0 })
							items.write(ByteArrayUtil.intToByteArray(v), 0, 4);
						count++;
					} else if (i == done.size() - 1 || done.get(i + 1)[0] != t[0]) {
						// one trend point a minute: its last price and total volume
						items.write(ByteArrayUtil.intToByteArray(t[2]), 0, 4);
						items.write(ByteArrayUtil.intToByteArray(t[3]), 0, 4);
						count++;
					}
				}
				out.write(ByteArrayUtil.shortToByteArray((short) count), 0, 2);
				out.write(0);
				out.write(0);
				if (type == 0x0301) {
					byte[] r = realtimeRecord(q);
					out.write(r, 8, r.length - 8);
				}
				byte[] b = items.toByteArray();
				out.write(b, 0, b.length);
			} else if (type == 0x0304) {
				// history trend of a day (ReqHisTrend: CodeInfo, date): the kept trades are today's;
				// a day without any is answered with date 0
				CodeInfo code = new CodeInfo(ask, off + 20);
				Quote q = quotes.get(key(code));
				if (q == null)
					return null;
				List<int[]> done = trades.get(key(code));
				int today = Integer.parseInt(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
				boolean held = done != null && ByteArrayUtil.byteArrayToInt(ask, off + 28) == today;
				byte[] r = realtimeRecord(q);
				out.write(ByteArrayUtil.intToByteArray(held ? today : 0), 0, 4);
				out.write(ByteArrayUtil.intToByteArray(held ? q.prevClose : 0), 0, 4);
				out.write(r, 32, 112);
				ByteArrayOutputStream items = new ByteArrayOutputStream();
				for (int i = 0; held && i < done.size(); i++) {
					// one point a minute: last price, total volume; average price, buy and sell counts not kept
					if (i == done.size() - 1 || done.get(i + 1)[0] != done.get(i)[0]) {
						items.write(ByteArrayUtil.intToByteArray(done.get(i)[2]), 0, 4);
						items.write(ByteArrayUtil.intToByteArray(done.get(i)[3]), 0, 4);
						items.write(new byte[12], 0, 12);
					}
				}
				out.write(ByteArrayUtil.shortToByteArray((short) (items.size() / 20)), 0, 2);
				out.write(new byte[2], 0, 2);
				out.write(items.toByteArray(), 0, items.size());
			} else if (type == 0x0402) {
				// ReqDayData: periodNum, size, beginPosition, day (bars wanted), period, CodeInfo
				int day = ByteArrayUtil.byteArrayToShort(ask, off + 20 + 8);
				List<int[]> bars = klines.get(key(new CodeInfo(ask, off + 20 + 12)));
				if (bars == null)
					bars = new ArrayList<int[]>();
				int from = day > 0 ? Math.max(0, bars.size() - day) : 0;
				out.write(ByteArrayUtil.intToByteArray(bars.size() - from), 0, 4);
				for (int[] bar : bars.subList(from, bars.size())) {
					for (int i = 0; i < bar.length; i++)
						out.write(ByteArrayUtil.intToByteArray(bar[i]), 0, 4);
					out.write(new byte[4], 0, 4);
				}
			} else if (type == 0x0203) {
				// ReqAnyReport: market type, begin, count, order (as ReqMacsSort: 0 falling, 1 rising),
				// column, the number of codes, the codes; no codes: the records of the market
				int market = ByteArrayUtil.byteArrayToUnsignedShort(ask, off + 20);
				int begin = ByteArrayUtil.byteArrayToShort(ask, off + 22);
				int count = ByteArrayUtil.byteArrayToShort(ask, off + 24);
				int col = ByteArrayUtil.byteArrayToInt(ask, off + 28);
				int n = ByteArrayUtil.byteArrayToShort(ask, off + 32);
				if (sortValue(new Quote(), col) == null)
					return null;
				List<Quote> list = new ArrayList<Quote>();
				for (int i = 0; i < n; i++) {
					Quote q = quotes.get(key(new CodeInfo(ask, off + 36 + i * CodeInfo.LENGTH)));
					if (q != null)
						list.add(q);
				}
				for (Quote q : n > 0 ? new ArrayList<Quote>() : quotes.values()) {
					int t = q.code.getCodeType();
					if (market == 0 || t == market || MarketTypeUtils.MakeBourseMarket(t) == market
							|| MarketTypeUtils.MakeMarket(t) == market)
						list.add(q);
				}
				Comparator<Quote> byCol = Comparator.comparing(q -> sortValue(q, col));
				list.sort(ask[off + 26] == 1 ? byCol : byCol.reversed());
				int from = Math.min(Math.max(begin, 0), list.size());
				list = list.subList(from, count > 0 ? Math.min(list.size(), from + count) : list.size());
				out.write(ByteArrayUtil.shortToByteArray((short) list.size()), 0, 2);
				out.write(0);
				out.write(0);
				for (Quote q : list) {
					byte[] r = realtimeRecord(q);
					out.write(r, 0, r.length);
				}
			} else if (type == 0x138E || type == 0x13EC) {
				// ReqSimpleInit: charset, count, market types; ReqSecuInit: charset, count, bourses (with
				// a CRC each); one record a bourse of the kept types, which the init data (0x13EC) gives
				// with the codes of their quote records
				String charset = ByteArrayUtil.byteArrayToShort(ask, off + 20) == 1 ? "UTF8" : "GBK";
				int n = ByteArrayUtil.byteArrayToShort(ask, off + 22);
				Map<Integer, ByteArrayOutputStream> bourses = new TreeMap<Integer, ByteArrayOutputStream>();
				Map<Integer, Integer> typeCounts = new TreeMap<Integer, Integer>();
				List<Integer> markets = new ArrayList<Integer>();
				for (int i = 0; i < n; i++) {
					int market = ByteArrayUtil.byteArrayToUnsignedShort(ask, off + 24 + (type == 0x138E ? 2 : 6) * i);
					markets.add(type == 0x138E ? market & 0xF000 : market);
				}
				for (Map.Entry<Integer, Object[]> t : secuTypes.entrySet()) {
					if (!markets.contains(t.getKey() & 0xF000) && !markets.contains(t.getKey() & 0xFF00))
						continue;
					ByteArrayOutputStream b = bourses.get(t.getKey() & 0xFF00);
					if (b == null)
						bourses.put(t.getKey() & 0xFF00, b = new ByteArrayOutputStream());
					typeCounts.merge(t.getKey() & 0xFF00, 1, Integer::sum);
					writeSecuType(b, t.getKey(), t.getValue(), charset, type == 0x13EC);
				}
				out.write(ByteArrayUtil.shortToByteArray((short) bourses.size()), 0, 2);
				out.write(0);
				out.write(0);
				for (Map.Entry<Integer, ByteArrayOutputStream> b : bourses.entrySet()) {
					byte[] types = b.getValue().toByteArray();
					CRC32 crc = new CRC32();
					crc.update(types);
					out.write(ByteArrayUtil.shortToByteArray((short) (int) b.getKey()), 0, 2);
					out.write(ByteArrayUtil.intToByteArray((int) crc.getValue()), 0, 4);
					out.write(new byte[24], 0, 24);
					out.write(ByteArrayUtil.intToByteArray(typeCounts.get(b.getKey())), 0, 4);
					out.write(types, 0, types.length);
				}
			} else if (type == 0x040D) {
				// codes asked; a record for each one with kept items: CodeInfo, size, reserved, items
				List<CodeInfo> codes = new ArrayList<CodeInfo>();
				for (int p = off + 20; p + CodeInfo.LENGTH <= ask.length; p += CodeInfo.LENGTH) {
					if (exRights.containsKey(key(new CodeInfo(ask, p))))
						codes.add(new CodeInfo(ask, p));
				}
				out.write(ByteArrayUtil.shortToByteArray((short) codes.size()), 0, 2);
				out.write(new byte[3], 0, 3);
				for (CodeInfo code : codes) {
					List<float[]> items = exRights.get(key(code));
					out.write(code.toByteArray(), 0, 8);
					out.write(ByteArrayUtil.shortToByteArray((short) items.size()), 0, 2);
					out.write(0);
					out.write(0);
					for (float[] item : items) {
						out.write(ByteArrayUtil.intToByteArray((int) item[0]), 0, 4);
						for (int i = 1; i < item.length; i++)
							out.write(ByteArrayUtil.floatToByteArray(item[i]), 0, 4);
					}
				}
			} else if (type == 0x040F) {
				// ReqFields: size codes, reserved fields, the codes, the fields; the answer lists the
				// asked fields it keeps (in the order asked), then for each held code its CodeInfo and
				// their values
				int n = ByteArrayUtil.byteArrayToShort(ask, off + 16);
				int at = off + 20 + n * CodeInfo.LENGTH;
				List<Quote> held = new ArrayList<Quote>();
				for (int i = 0; i < n; i++) {
					Quote q = quotes.get(key(new CodeInfo(ask, off + 20 + i * CodeInfo.LENGTH)));
					if (q != null)
						held.add(q);
				}
				ByteArrayOutputStream fields = new ByteArrayOutputStream();
				for (int i = 0; !held.isEmpty() && i < ByteArrayUtil.byteArrayToShort(ask, off + 18); i++) {
					if (fieldValue(held.get(0), ask[at + i]) != null)
						fields.write(ask[at + i]);
				}
				out.write(fields.size());
				out.write(0);
				out.write(fields.toByteArray(), 0, fields.size());
				for (Quote q : held) {
					out.write(q.code.toByteArray(), 0, 8);
					for (byte f : fields.toByteArray()) {
						byte[] v = fieldValue(q, f);
						out.write(v, 0, v.length);
					}
				}
			} else if (type == 0x0902) {
				out.write(ByteArrayUtil.intToByteArray((int) (System.currentTimeMillis() / 1000)), 0, 4);
			} else if (type == 0x8FFE) {
				// CompAskData: DataHead, count, the length of each AskData, the AskData
				int n = ByteArrayUtil.byteArrayToShort(ask, 16);
				int pos = 18 + 2 * n;
				List<byte[]> parts = new ArrayList<byte[]>();
				for (int i = 0; i < n; i++) {
					int len = ByteArrayUtil.byteArrayToShort(ask, 18 + 2 * i);
					byte[] part = quoteAnswer(Arrays.copyOfRange(ask, pos, pos + len));
					if (part == null)
						return null;
					parts.add(part);
					pos += len;
				}
				out.write(ByteArrayUtil.shortToByteArray((short) n), 0, 2);
				for (byte[] part : parts)
					out.write(ByteArrayUtil.shortToByteArray((short) part.length), 0, 2);
				for (byte[] part : parts)
					out.write(part, 0, part.length);
			} else {
				return null;
			}
		}
		return out.toByteArray();
	}

	/** The value a report sort column (QuoteReportSortPacket.COLUMN_HQ_BASE_*) orders by; null: not kept. */
	private static Float sortValue(Quote q, int col) {
		switch (col) {
		case QuoteReportSortPacket.COLUMN_HQ_BASE_OPEN:
			return (float) q.open;
		case QuoteReportSortPacket.COLUMN_HQ_BASE_NEW_PRICE:
			return (float) q.price;
		case QuoteReportSortPacket.COLUMN_HQ_BASE_RISE_VALUE:
			return (float) (q.price - q.prevClose);
		case QuoteReportSortPacket.COLUMN_HQ_BASE_TOTAL_HAND:
			return (float) q.volume;
		case QuoteReportSortPacket.COLUMN_HQ_BASE_MAX_PRICE:
			return (float) q.high;
		case QuoteReportSortPacket.COLUMN_HQ_BASE_MIN_PRICE:
			return (float) q.low;
		case QuoteReportSortPacket.COLUMN_HQ_BASE_RISE_RATIO:
			return (q.price - q.prevClose) / (float) q.prevClose;
		case QuoteReportSortPacket.COLUMN_HQ_BASE_PRECLOSE:
			return (float) q.prevClose;
		case QuoteReportSortPacket.COLUMN_HQ_BASE_MONEY:
			return q.amount;
		case QuoteReportSortPacket.COLUMN_HQ_BASE_RANGE:
			return (q.high - q.low) / (float) q.prevClose;
		default:
			return null;
		}
	}

	/**
	 * SimpleSecuType: name (20), type, total, offset, price unit, minutes, code/name length, 2, times;
	 * withCodes a SecuType: then the codes held (no names kept).
	 */
	private void writeSecuType(ByteArrayOutputStream b, int stockType, Object[] t, String charset, boolean withCodes) {
		int[] sessions = (int[]) t[2];
		int minutes = 0;
		List<Quote> held = new ArrayList<Quote>();
		for (Quote q : quotes.values()) {
			if (q.code.getCodeType() == stockType)
				held.add(q);
		}
		for (int i = 0; i + 1 < sessions.length; i += 2)
			minutes += sessions[i + 1] - sessions[i];
		b.write(Arrays.copyOf(((String) t[0]).getBytes(Charset.forName(charset)), 20), 0, 20);
		for (int v : new int[] { stockType, held.size(), 0, 1000, minutes })
			b.write(ByteArrayUtil.shortToByteArray((short) v), 0, 2);
		b.write(6);
		b.write(8);
		b.write(0);
		b.write(0);
		// the sessions, then (0, decimals): the last time pair carries the decimal places
		b.write(ByteArrayUtil.shortToByteArray((short) (sessions.length / 2 + 1)), 0, 2);
		for (int v : sessions)
			b.write(ByteArrayUtil.shortToByteArray((short) v), 0, 2);
		b.write(new byte[2], 0, 2);
		b.write(ByteArrayUtil.shortToByteArray((short) (int) (Integer) t[1]), 0, 2);
		if (withCodes) {
			b.write(ByteArrayUtil.shortToByteArray((short) held.size()), 0, 2);
			for (Quote q : held)
				b.write(Arrays.copyOf(q.code.getCode().getBytes(Charset.forName(charset)), 6 + 8), 0, 6 + 8);
		}
	}

	/**
	 * A fields-packet tag's value as QuoteFieldBean reads it (32-bit widths); null: not kept. No name
	 * is kept (empty), and the option block is empty (not an option).
	 */
	private static byte[] fieldValue(Quote q, int tag) {
		if (tag == 1 || tag == 117)
			return new byte[tag == 1 ? 1 : 2];
		if (tag == 2)
			return ByteArrayUtil.intToByteArray(q.prevClose);
		// open, high, low, price, volume, amount and the five levels lie in the record in tag order
		if (tag >= 46 && tag <= 71)
			return Arrays.copyOfRange(realtimeRecord(q), 32 + (tag - 46) * 4, 36 + (tag - 46) * 4);
		return null;
	}

	/** CodeInfo, StockOtherData (24) and the 112-byte stock record of a quote. */
	private static byte[] realtimeRecord(Quote q) {
		byte[] r = new byte[8 + 24 + 112];
		System.arraycopy(q.code.toByteArray(), 0, r, 0, 8);
		int pos = 8 + 24;
		int[] head = { q.open, q.high, q.low, q.price };
		for (int v : head) {
			System.arraycopy(ByteArrayUtil.intToByteArray(v), 0, r, pos, 4);
			pos += 4;
		}
		System.arraycopy(ByteArrayUtil.intToByteArray((int) q.volume), 0, r, pos, 4);
		System.arraycopy(ByteArrayUtil.floatToByteArray(q.amount), 0, r, pos + 4, 4);
		// the levels kept, then a hand of 100 shares
		pos += 8;
		for (int v : q.levels) {
			System.arraycopy(ByteArrayUtil.intToByteArray(v), 0, r, pos, 4);
			pos += 4;
		}
		System.arraycopy(ByteArrayUtil.intToByteArray(100), 0, r, pos, 4);
		return r;
	}

	private CommonEvent_2 subscribe(Session session, CommonEvent_2 req, CommonEvent_2 ans) {
		String sub = mobileMap(req).get("1");
		if (sub == null || sub.indexOf('-') < 0)
			return error(ans, "-10003", "no subscription");
		String kind = sub.substring(0, sub.indexOf('-'));
		List<String> codes = new ArrayList<String>();
		for (String c : sub.substring(sub.indexOf('-') + 1).split(",")) {
			if (c.length() > 0)
				codes.add(c);
		}
		synchronized (session.pushCodes) {
			if ("100".equals(kind)) {
				if (codes.isEmpty())
					session.pushCodes.clear();
				else
					session.pushCodes.removeAll(codes);
			} else {
				session.pushCodes.addAll(codes);
			}
		}
		ans.setReturnCode(0);
		return ans;
	}

	private static Map<String, String> mobileMap(CommonEvent_2 req) {
		byte[] bin = req.getByteArrayAttributeValue("69");
		return pairs(bin == null ? "" : new String(bin, StandardCharsets.UTF_8), "\0");
	}

	/** The name=value pairs of text, each ended by sep. */
	private static Map<String, String> pairs(String text, String sep) {
		Map<String, String> map = new HashMap<String, String>();
		for (String kv : text.split(sep)) {
			int eq = kv.indexOf('=');
			if (eq > 0)
				map.put(kv.substring(0, eq), kv.substring(eq + 1));
		}
		return map;
	}

	// ---------------------------------------------------------------- mcapi

	private CommonEvent_2 mcapi(Session session, CommonEvent_2 req, CommonEvent_2 ans) {
		int fn = req.getFunctionId();
		String[] nos = req.getStringArrayAttributeValue("90");
		IDatasets in = req.getIDatasets();
		IDataset params = in != null && in.getDatasetCount() > 0 ? in.getDataset(0) : null;
		if (params != null) {
			params.beforeFirst();
			params.next();
		}
		if (fn == 620701) {
			synchronized (this) {
				session.mcNo = nextSessionNo++;
			}
			session.mcPeerNo = Integer.parseInt(nos[0]);
		} else if (session.mcNo == 0 || nos == null || Integer.parseInt(nos[1]) != session.mcNo) {
			return error(ans, "-137", "no session");
		} else if (fn == 620702) {
			String topic = params == null ? null : params.getString("topic_name");
			if (topic == null || topic.length() == 0)
				return error(ans, "-101", "no topic name");
			int index = session.nextIndex++;
			session.topics.put(index, new String[] { topic, params.getString("filter") });
			CommonDataset ds = DatasetService.getDefaultInstance().getDataset();
			ds.insertInteger("subscribe_index", index);
			ans.addDataset(ds);
		} else if (fn == 620703) {
			int index = params == null ? 0 : params.getInt("subscribe_index");
			if (session.topics.remove(index) == null)
				return error(ans, "-106", "subscribe index not exist");
		} else if (fn != 620708) {
			return error(ans, "-10404", "function " + fn + " not served");
		}
		ans.setReturnCode(0);
		ans.setStringArrayAttributeValue("90", new String[] { String.valueOf(session.mcNo), String.valueOf(session.mcPeerNo) });
		return ans;
	}
}
