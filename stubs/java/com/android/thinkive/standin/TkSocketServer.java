// Stand-in for the broker's Thinkive socket server (outside server, not in the repo), listening on 127.0.0.1 only.
// It speaks the handshake the framework's states drive: every client packet is "TH" + msgType + origLen + dataLen
// (ints, little-endian) + body.
//   4 certificate: body = RSA(server public key){client certificate + 32-digit client random}; answers "TH" + 4 +
//     origLen + dataLen + RSA(client public key){server certificate + 32-digit server random}.
//   6 random number: body = AES(key){server random}, key = "TK"|"TF" + MD5(clientRand + serverRand + "1111") without its
//     first and last digit; answers "TH" + 6 + 4 + retCode (0 when the random comes back), then the session packet
//     "TH" + 5 + len + session key.
//   7 login: body = 32-byte account + 32-byte MD5(sessionKey + MD5(password)); checked against its own accounts.
//     A Thinkive server answers "TH" + 7 + 4 + retCode; a trade server answers a 405-byte body whose last 405..401
//     bytes hold retCode and whose last 261 bytes hold the two AES key parts (256 + 5 characters).
//   8 AES (trade): body = AES(key){key} with key = MD5(part1 + part2); answers "TH" + 8 + 4 + retCode.
//   0 heartbeat / speed test: answers "TH" + 12 zero bytes (a trade server: 8).
package com.android.thinkive.standin;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAKey;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class TkSocketServer {
    private final byte[] mServerCer;
    private final PrivateKey mServerKey;
    private final Map<String, String> mAccounts;
    private final boolean mTrade;
    private final SecureRandom mRandom = new SecureRandom();
    private ServerSocket mServer;

    /** accounts: account -> password; trade: a trade server (login hands out AES key parts), else a Thinkive server. */
    public TkSocketServer(byte[] serverCer, PrivateKey serverKey, Map<String, String> accounts, boolean trade) {
        mServerCer = serverCer;
        mServerKey = serverKey;
        mAccounts = accounts;
        mTrade = trade;
    }

    public int start() throws IOException {
        mServer = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!mServer.isClosed()) {
                    try {
                        final Socket client = mServer.accept();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                serve(client);
                            }
                        }, "tk-standin-client").start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }
        }, "tk-standin-accept");
        accept.setDaemon(true);
        accept.start();
        return mServer.getLocalPort();
    }

    public void stop() throws IOException {
        mServer.close();
    }

    private void serve(Socket socket) {
        String clientRand = null;
        String serverRand = null;
        String sessionKey = null;
        String aesKey = null;
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true) {
                byte[] header = new byte[14];
                in.readFully(header);
                if (header[0] != 'T' || header[1] != 'H') {
                    return;
                }
                ByteBuffer h = ByteBuffer.wrap(header, 2, 12).order(ByteOrder.LITTLE_ENDIAN);
                int msgType = h.getInt();
                int origLen = h.getInt();
                byte[] body = new byte[h.getInt()];
                in.readFully(body);
                if (msgType == 0) {
                    out.write(packet(new byte[mTrade ? 8 : 12], new byte[0]));
                } else if (msgType == 4) {
                    byte[] plain = rsa(Cipher.DECRYPT_MODE, mServerKey, body);
                    X509Certificate clientCer = (X509Certificate) CertificateFactory.getInstance("X.509")
                            .generateCertificate(new java.io.ByteArrayInputStream(Arrays.copyOf(plain, origLen - 32)));
                    clientRand = new String(plain, origLen - 32, 32, "UTF-8");
                    serverRand = digits32();
                    byte[] answer = concat(mServerCer, serverRand.getBytes("UTF-8"));
                    byte[] enc = rsa(Cipher.ENCRYPT_MODE, clientCer.getPublicKey(), answer);
                    out.write(packet(ints(4, answer.length, enc.length), enc));
                } else if (msgType == 6) {
                    String md5 = md5(clientRand + serverRand + "1111");
                    String key = (mTrade ? "TF" : "TK") + md5.substring(1, md5.length() - 1);
                    boolean ok = serverRand.equals(new String(aes(Cipher.DECRYPT_MODE, key, body), "UTF-8"));
                    out.write(packet(ints(6, 4), ints(ok ? 0 : 1)));
                    if (!ok) {
                        return;
                    }
                    sessionKey = md5(digits32()).substring(0, 16);
                    out.write(packet(ints(5, sessionKey.length()), sessionKey.getBytes("UTF-8")));
                } else if (msgType == 7) {
                    String account = new String(body, 0, 32, "UTF-8").trim();
                    String pwd = new String(body, 32, 32, "UTF-8").trim();
                    String known = mAccounts.get(account);
                    int ret = known != null && md5(sessionKey + md5(known)).equals(pwd) ? 0 : 1;
                    if (!mTrade) {
                        out.write(packet(ints(7, 4), ints(ret)));
                    } else {
                        String part1 = md5(digits32()) + md5(digits32());
                        while (part1.length() < 256) {
                            part1 += part1;
                        }
                        part1 = part1.substring(0, 256);
                        String part2 = digits32().substring(0, 5);
                        aesKey = md5(part1 + part2);
                        byte[] answer = new byte[405];
                        System.arraycopy(ints(ret), 0, answer, 0, 4);
                        System.arraycopy((part1 + part2).getBytes("UTF-8"), 0, answer, 405 - 261, 261);
                        out.write(packet(ints(7, answer.length), answer));
                    }
                    if (ret != 0) {
                        return;
                    }
                } else if (msgType == 8) {
                    byte[] plain = aes(Cipher.DECRYPT_MODE, aesKey, body);
                    out.write(packet(ints(8, 4), ints(aesKey.equals(new String(plain, "UTF-8")) ? 0 : 1)));
                }
                out.flush();
            }
        } catch (Exception e) {
            // the client went away or sent what this server does not accept: the connection ends
        }
    }

    private static byte[] packet(byte[] header, byte[] body) {
        return concat(concat("TH".getBytes(), header), body);
    }

    private static byte[] ints(int... values) {
        ByteBuffer b = ByteBuffer.allocate(values.length * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (int v : values) {
            b.putInt(v);
        }
        return b.array();
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] r = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    private String digits32() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            sb.append(mRandom.nextInt(10));
        }
        return sb.toString();
    }

    private static String md5(String s) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    private static byte[] aes(int mode, String key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
        return cipher.doFinal(data);
    }

    private static byte[] rsa(int mode, java.security.Key key, byte[] data) throws Exception {
        int size = (((RSAKey) key).getModulus().bitLength() + 7) / 8;
        int block = mode == Cipher.ENCRYPT_MODE ? size - 11 : size;
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(mode, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += block) {
            out.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
        }
        return out.toByteArray();
    }
}
