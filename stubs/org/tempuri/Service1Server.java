// A stand-in for the hospital's EMR web service: answers each call with the data file's record for "operation|arg|...".
package org.tempuri;

import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpServer;

public class Service1Server {
    public static HttpServer start(int port, String dataFile) throws Exception {
        Properties records = new Properties();
        try (Reader in = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            records.load(in);
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/Service1.asmx", exchange -> {
            Node operation;
            try {
                operation = factory.newDocumentBuilder().parse(exchange.getRequestBody())
                        .getElementsByTagNameNS("http://tempuri.org/", "*").item(0);
            } catch (Exception e) {
                throw new IOException(e);
            }
            String name = operation.getLocalName(), key = name;
            for (Node argument = operation.getFirstChild(); argument != null; argument = argument.getNextSibling())
                if (argument instanceof Element)
                    key += "|" + argument.getTextContent();
            String record = records.getProperty(key);
            byte[] body = ("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                    + (record == null
                    ? "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>No record for " + escape(key) + "</faultstring></soap:Fault>"
                    : "<" + name + "Response xmlns=\"http://tempuri.org/\"><" + name + "Result>" + escape(record)
                    + "</" + name + "Result></" + name + "Response>")
                    + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(record == null ? 500 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;");
    }

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]), args[1]);
    }
}
