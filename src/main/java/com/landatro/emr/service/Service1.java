/*
 * Declares a JAX-RPC service that returns Service1Soap ports, either at its configured SOAP
 * address or at a given URL.
 */
package com.landatro.emr.service;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface Service1 extends Service {
    public String getService1SoapAddress();

    public Service1Soap getService1Soap() throws ServiceException;

    public Service1Soap getService1Soap(URL portAddress) throws ServiceException;
}
