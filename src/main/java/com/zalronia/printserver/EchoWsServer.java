/*
 * Runs a WebSocket server that receives JSON commands from clients and drives printing through
 * Print. Each text frame is parsed as a JSON object. A "print" command sends the text to
 * Print.print when brand is 0 or to Print.printESCPOS for any other brand, then replies with a
 * JSON status. A "printers" command replies with the list from Print.getPrinters, and binary
 * frames are echoed back unchanged. start must run before clients can connect, and stop blocks
 * until shutdown completes.
 */
package com.zalronia.printserver;

import java.io.IOException;
import java.net.URI;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import org.webbitserver.BaseWebSocketHandler;
import org.webbitserver.WebServer;
import org.webbitserver.WebSocketConnection;
import org.webbitserver.handler.HttpToWebSocketHandler;
import org.webbitserver.handler.exceptions.PrintStackTraceExceptionHandler;

public class EchoWsServer {

    private final WebServer webServer;

    /**
     * Registers a handler that upgrades HTTP requests to WebSocket connections and an exception
     * handler that prints connection stack traces; the caller supplies the unstarted WebServer.
     */
    public EchoWsServer(WebServer webServer) throws IOException {
        this.webServer = webServer;
        webServer
                .add(new HttpToWebSocketHandler(new EchoHandler()))
                .connectionExceptionHandler(new PrintStackTraceExceptionHandler());
    }

    public void start() {
        try {
            // Blocks until startup finishes. A startup failure stops the server and rethrows its
            // cause wrapped in IllegalStateException, while an interrupt is only logged and start
            // returns normally.
            webServer.start().get();
        } catch (InterruptedException ex) {
            Logger.getLogger(EchoWsServer.class.getName()).log(Level.SEVERE, null, ex);
        } catch (ExecutionException ex) {
            Logger.getLogger(EchoWsServer.class.getName()).log(Level.SEVERE, null, ex);
            webServer.stop();
            throw new IllegalStateException(ex.getCause());
        }
    }

    public URI uri() throws IOException {
        return webServer.getUri();
    }

    public void stop() throws ExecutionException, InterruptedException {
        webServer.stop().get();
    }

    private static class EchoHandler extends BaseWebSocketHandler {

        @Override
        public void onMessage(WebSocketConnection connection, String msg) throws Exception {
            System.out.println(msg);
            JSONParser jsonParser = new JSONParser();
            Object objObj = null;
            try {
                // Malformed JSON is logged and the frame is dropped without any reply to the
                // client.
                objObj = jsonParser.parse(msg);
            } catch (ParseException ex) {
                Logger.getLogger(EchoWsServer.class.getName()).log(Level.SEVERE, null, ex);
                return;
            }
            // A valid JSON value that is not an object, such as an array, fails this cast, and the
            // exception leaves onMessage.
            JSONObject jsonObject = (JSONObject) objObj;
            
            // A missing cmd becomes the empty string, which matches neither branch, so no reply is
            // sent.
            String cmd = jsonObject.containsKey("cmd") ? jsonObject.get("cmd").toString().trim() : "";
            
            if (cmd.equals("print")) {
                String text = jsonObject.containsKey("text") ? jsonObject.get("text").toString().trim() : "";
                // Empty or whitespace-only text sends nothing to the printer and produces no
                // reply.
                if (!text.equals("")) {
                    Print p = new Print();
                    // brand, printer and cols must all be present, and brand and cols must be
                    // numeric. A missing key throws NullPointerException and a non-numeric value
                    // throws NumberFormatException, both before any reply is sent.
                    int marca = Integer.parseInt(jsonObject.get("brand").toString().trim());
                    if (marca == 0){
                        boolean ret = p.print(
                                text,
                                jsonObject.get("printer").toString().trim(),
                                Integer.parseInt(jsonObject.get("cols").toString().trim()),
                                5);
                        if (ret){
                            connection.send("{\"cmd\":\"print\", \"status\":true, \"msg\":\"Comando Recebido\"}");
                        } else {
                            connection.send("{\"cmd\":\"print\", \"status\":false, \"msg\":\"Erro de Impressão\"}");
                        }    
                    } else {
                        boolean fontDupla = false;
                        // Only the exact value "dupla", after trimming, selects the double-size
                        // font; this branch also requires the fontSize and salto_linha keys.
                        if (jsonObject.get("fontSize").toString().trim().equals("dupla")){
                            fontDupla = true;
                        }
                        boolean ret = p.printESCPOS(
                                text,
                                jsonObject.get("printer").toString().trim(),
                                marca,
                                Integer.parseInt(jsonObject.get("cols").toString().trim()),
                                Integer.parseInt(jsonObject.get("salto_linha").toString().trim()),
                                true,
                                fontDupla);
                        if (ret){
                            connection.send("{\"cmd\":\"print\", \"status\":true, \"msg\":\"Comando Recebido\"}");
                        } else {
                            connection.send("{\"cmd\":\"print\", \"status\":false, \"msg\":\"Erro de Impressão\"}");
                        }
                    }
                }
            } else if (cmd.equals("printers")) {
                Print p = new Print();
                // The getPrinters result is placed inside square brackets verbatim, so it must
                // already be a comma-separated list of JSON values for the reply to be valid JSON.
                connection.send("{\"cmd\":\"printers\", \"status\":true, \"msg\":["+p.getPrinters()+"]}");
            }
        }

        @Override
        public void onMessage(WebSocketConnection connection, byte[] msg) {
            connection.send(msg);
        }
    }
}
