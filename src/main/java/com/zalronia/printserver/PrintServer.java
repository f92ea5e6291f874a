/*
 * Starts the print server: an EchoWsServer over a Webbit Netty web server on port 1989, then
 * prints its address.
 */
package com.zalronia.printserver;

import org.webbitserver.netty.NettyWebServer;

public class PrintServer {

    PrintServer() {
    }

    public static void main(String[] args) throws Exception {
        EchoWsServer server = new EchoWsServer(new NettyWebServer(1989));
        server.start();
        System.out.println("Servidor de Impressão #zalronia rodando em: " + server.uri());
    }
}
