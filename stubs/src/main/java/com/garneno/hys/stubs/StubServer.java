package com.garneno.hys.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/**
 * Stand-in server for the outside hosts that the task and bcrm services call: one JDK HttpServer,
 * a path prefix per host. Each host's stand-in registers its contexts here.
 */
public final class StubServer {

    private StubServer() {
    }

    /** Starts every stand-in on 127.0.0.1:port (0 takes a free port). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        XxlJobAdminStub.register(server, "/xxl-job-admin");
        MdtPlatformStub.register(server, "/mdt");
        AllinPayStub.register(server, "/allin");
        SohoStub.register(server, "/soho");
        PopStub.register(server, "/pop");
        GdMapStub.register(server, "/gd");
        PopBillStub.register(server, "/pop");
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9100;
        HttpServer server = start(port);
        System.out.println("stand-ins listening on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
