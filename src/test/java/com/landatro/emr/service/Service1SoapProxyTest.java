/*
 * Runs the proxy against a local SOAP server that answers from a properties file, checking that
 * each operation reaches the server and returns the expected text. The server starts once, before
 * all tests, on a free port, and its address goes into the emr.service.address property;
 * choosesTheService checks that the default endpoint comes from that property.
 */
package com.landatro.emr.service;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.fail;

import java.rmi.RemoteException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.tempuri.Service1Server;

import com.landatro.emr.service.method.EmrMethod;
import com.sun.net.httpserver.HttpServer;

public class Service1SoapProxyTest {
    private static HttpServer server;
    private static String address;
    private final Service1SoapProxy proxy = new Service1SoapProxy();

    @BeforeClass
    public static void startService() throws Exception {
        // Port 0 lets the system pick a free port, and the data path is resolved against the
        // working directory.
        server = Service1Server.start(0, "stubs/emr-data.properties");
        address = "http://localhost:" + server.getAddress().getPort() + "/Service1.asmx";
        System.setProperty("emr.service.address", address);
    }

    @AfterClass
    public static void stopService() {
        server.stop(0);
    }

    @Test
    public void signsIn() throws Exception {
        assertThat(proxy.logon("D001", "123456", "0301"), containsString("Zhang Wei"));
        assertThat(proxy.getUserDept("D001"), containsString("Internal Medicine"));
    }

    @Test
    public void listsDepartmentPatients() throws Exception {
        assertThat(proxy.getPatientList("0301"), containsString("Li Na"));
    }

    @Test
    public void readsPatientVisitsAndDetails() throws Exception {
        assertThat(proxy.getEventList("P0001"), containsString("2026-12-01"));
        assertThat(proxy.getPatientProperty("R1001", "C2001"), containsString("54"));
    }

    @Test
    public void readsVisitRecords() throws Exception {
        assertThat(proxy.getEMRList("P0001", "1"), containsString("N0001"));
        assertThat(proxy.getEMRProperty("E01"), containsString("2026-12-02"));
        assertThat(proxy.getOpsList("P0001", "1"), containsString("Appendectomy"));
    }

    @Test
    public void readsRecordContent() throws Exception {
        // This is an exact match: the server escapes the record into XML and the client unescapes
        // it, so the stored record itself must contain the &amp; entity.
        assertEquals("<p>Pain &amp; fever.</p>", proxy.getHtmlContent("E01"));
        assertThat(proxy.getGeneralHtmlContent("E01"), containsString("General record"));
        assertThat(new EmrMethod().getHtmlContentByNo("N0001"), containsString("N0001"));
        assertEquals("", new EmrMethod().getHtmlContentByNo("N9999"));
    }

    @Test
    public void readsVitalSigns() throws Exception {
        assertThat(proxy.getVitalDict(), containsString("Temperature"));
        assertThat(proxy.getVitalList("P0001", "1", "2026-12-01", "2026-12-03"), containsString("36.8"));
    }

    @Test
    public void readsNursingRecords() throws Exception {
        assertThat(proxy.getNurseDict(), containsString("Intake"));
        assertThat(proxy.getNurseList("P0001", "1", "2026-12-01", "2026-12-03"), containsString("500 ml"));
    }

    @Test
    public void readsDiagnosisAndChiefComplaint() throws Exception {
        assertThat(proxy.getPatDiagnosis("P0001", "1"), containsString("appendicitis"));
        assertThat(proxy.getMainComplain("P0001", "1"), containsString("Abdominal pain"));
    }

    @Test
    public void choosesTheService() throws Exception {
        // Nothing is expected to listen on port 1, so the first call must fail with a
        // RemoteException before setEndpoint redirects the same proxy.
        Service1SoapProxy other = new Service1SoapProxy("http://localhost:1/Service1.asmx");
        try {
            other.getVitalDict();
            // Reached only if the unreachable endpoint somehow answered.
            fail();
        } catch (RemoteException expected) {
        }
        other.setEndpoint(address);
        assertThat(other.getVitalDict(), containsString("Temperature"));
        System.clearProperty("emr.service.address");
        // With the property cleared, the proxy falls back to the locator's default address.
        assertEquals("http://localhost:8090/Service1.asmx", new Service1SoapProxy().getEndpoint());
        // Restored because test order is not fixed and later tests need the local server's
        // address.
        System.setProperty("emr.service.address", address);
    }
}
