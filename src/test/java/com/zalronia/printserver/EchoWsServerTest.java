package com.zalronia.printserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.webbitserver.netty.NettyWebServer;

public class EchoWsServerTest {

    private static final String OK = "{\"cmd\":\"print\", \"status\":true, \"msg\":\"Comando Recebido\"}";
    private static final String ERROR = "{\"cmd\":\"print\", \"status\":false, \"msg\":\"Erro de Impressão\"}";

    @Rule
    public TemporaryFolder printers = new TemporaryFolder();

    private EchoWsServer server;
    private URI uri;

    @Before
    public void startServer() throws Exception {
        printers.newFile("Daruma.prn");
        printers.newFile("Elgin.prn");
        System.setProperty("printers.dir", printers.getRoot().getPath());
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new EchoWsServer(new NettyWebServer(port));
        server.start();
        uri = URI.create("ws://localhost:" + port + "/");
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    private Object exchange(Consumer<WebSocket> send) throws Exception {
        CompletableFuture<Object> reply = new CompletableFuture<>();
        WebSocket ws = HttpClient.newHttpClient().newWebSocketBuilder().buildAsync(uri, new WebSocket.Listener() {
            @Override
            public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                reply.complete(data.toString());
                return null;
            }

            @Override
            public CompletionStage<?> onBinary(WebSocket webSocket, ByteBuffer data, boolean last) {
                byte[] bytes = new byte[data.remaining()];
                data.get(bytes);
                reply.complete(bytes);
                return null;
            }
        }).get(10, TimeUnit.SECONDS);
        send.accept(ws);
        Object result = reply.get(10, TimeUnit.SECONDS);
        ws.abort();
        return result;
    }

    private String send(String json) throws Exception {
        return (String) exchange(ws -> ws.sendText(json, true));
    }

    private String printed(String printer) throws Exception {
        return new String(Files.readAllBytes(new File(printers.getRoot(), printer + ".prn").toPath()),
                StandardCharsets.ISO_8859_1);
    }

    private static String feeds(int count) {
        return "\n".repeat(count);
    }

    @Test
    public void binaryFrameIsEchoed() throws Exception {
        byte[] bytes = {0, 1, 2, (byte) 0xFF};
        assertArrayEquals(bytes, (byte[]) exchange(ws -> ws.sendBinary(ByteBuffer.wrap(bytes), true)));
    }

    @Test
    public void printersReplyIsJsonNamingEachPrinter() throws Exception {
        JSONObject reply = (JSONObject) new JSONParser().parse(send("{\"cmd\":\"printers\"}"));
        JSONArray names = (JSONArray) reply.get("msg");
        assertEquals(true, reply.get("status"));
        assertEquals(2, names.size());
        assertTrue(names.contains("Daruma") && names.contains("Elgin"));
    }

    @Test
    public void plainPrintSendsRowsWrappedAtColsLessOneThenCuts() throws Exception {
        assertEquals(OK, send("{\"cmd\":\"print\",\"text\":\"Ola mundo\\nlinha 2 com mais de dez letras\","
                + "\"printer\":\"Daruma\",\"brand\":\"0\",\"cols\":\"10\"}"));
        assertEquals("Ola mundo\nlinha 2 c\nom mais d\ne dez let\nras\n" + feeds(7) + "\u001bm", printed("Daruma"));
    }

    @Test
    public void escposPrintSendsRowsThenCutJob() throws Exception {
        assertEquals(OK, send("{\"cmd\":\"print\",\"text\":\"Ola\\nmundo\",\"printer\":\"Elgin\",\"brand\":\"5\","
                + "\"cols\":\"40\",\"fontSize\":\"normal\",\"salto_linha\":\"1\"}"));
        assertEquals("\u001b@Ola\nmundo\n" + feeds(6) + "\u001b@\u001bm\u0000", printed("Elgin"));
    }

    @Test
    public void networkPathPrintsToTheLocalPrinter() throws Exception {
        assertEquals(OK, send("{\"cmd\":\"print\",\"text\":\"Ola\",\"printer\":\"\\\\\\\\host\\\\Daruma\","
                + "\"brand\":\"0\",\"cols\":\"40\"}"));
        assertEquals("Ola\n" + feeds(7) + "\u001bm", printed("Daruma"));
    }

    @Test
    public void unknownPrinterIsAnErrorAndPrintsNothing() throws Exception {
        assertEquals(ERROR, send("{\"cmd\":\"print\",\"text\":\"Ola\",\"printer\":\"Bematech\","
                + "\"brand\":\"0\",\"cols\":\"40\"}"));
        assertEquals(ERROR, send("{\"cmd\":\"print\",\"text\":\"Ola\",\"printer\":\"\","
                + "\"brand\":\"0\",\"cols\":\"40\"}"));
        assertEquals("", printed("Daruma") + printed("Elgin"));
    }

    @Test
    public void darumaBoldBecomesItsCommands() throws Exception {
        assertEquals(OK, send("{\"cmd\":\"print\",\"text\":\"<b>Negrito</b>\\nlinha 2\",\"printer\":\"Elgin\","
                + "\"brand\":\"3\",\"cols\":\"40\",\"fontSize\":\"normal\",\"salto_linha\":\"1\"}"));
        assertEquals("\u001b@\u001bENegrito\u001bF\nlinha 2\n" + feeds(6) + "\u001b@\u001bm\u0000", printed("Elgin"));
    }

    @Test
    public void rowsWithTagsWrapOnVisibleTextAndKeepTagsWhole() throws Exception {
        String text = "\"text\":\"Total: <b>R$ 12,50</b> pago\",\"cols\":\"10\",";
        assertEquals(OK, send("{\"cmd\":\"print\"," + text + "\"printer\":\"Elgin\",\"brand\":\"3\","
                + "\"fontSize\":\"normal\",\"salto_linha\":\"1\"}"));
        assertEquals("\u001b@Total: \u001bER$\n 12,50\u001bF pa\ngo\n" + feeds(6) + "\u001b@\u001bm\u0000", printed("Elgin"));
        assertEquals(OK, send("{\"cmd\":\"print\"," + text + "\"printer\":\"Daruma\",\"brand\":\"0\"}"));
        assertEquals("Total: R$\n 12,50 pa\ngo\n" + feeds(7) + "\u001bm", printed("Daruma"));
    }

    @Test
    public void plainPrintDropsBoldTags() throws Exception {
        assertEquals(OK, send("{\"cmd\":\"print\",\"text\":\"<b>Negrito</b>\\nlinha 2\",\"printer\":\"Daruma\","
                + "\"brand\":\"0\",\"cols\":\"40\"}"));
        assertEquals("Negrito\nlinha 2\n" + feeds(7) + "\u001bm", printed("Daruma"));
    }
}
