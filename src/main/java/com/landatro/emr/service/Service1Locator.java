/*
 * Hands out SOAP stubs, taking the endpoint from the emr.service.address system property when no
 * URL is given.
 */
package com.landatro.emr.service;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

public class Service1Locator extends org.apache.axis.client.Service implements Service1 {
    public String getService1SoapAddress() {
        // The property is read on each call, so a value set later applies to stubs made
        // afterwards; a malformed value becomes a ServiceException below.
        return System.getProperty("emr.service.address", "http://localhost:8090/Service1.asmx");
    }

    public Service1Soap getService1Soap() throws ServiceException {
        try {
            return getService1Soap(new URL(getService1SoapAddress()));
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
    }

    public Service1Soap getService1Soap(URL portAddress) throws ServiceException {
        return new Service1SoapStub(portAddress, this);
    }
}
