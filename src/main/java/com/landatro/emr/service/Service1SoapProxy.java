/*
 * Implements Service1Soap by forwarding every call to a stub that it obtains from Service1Locator
 * and keeps in service1Soap. The endpoint string and the stub are kept in step through the
 * standard JAX-RPC endpoint address property. An endpoint given to the constructor or to
 * setEndpoint is pushed onto the stub. When no endpoint is given, the stub's own default address
 * is read back into _endpoint. Initialisation happens at construction and is retried whenever a
 * caller finds the stub still null.
 */
package com.landatro.emr.service;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class Service1SoapProxy implements Service1Soap {
    /**
     * Null until the constructor argument, setEndpoint or a successful init supplies it; after
     * init it matches the stub's address property.
     */
    private String _endpoint = null;
    /**
     * The stub that every operation forwards to; stays null until Service1Locator returns one.
     */
    private Service1Soap service1Soap = null;

    public Service1SoapProxy() {
        _initService1SoapProxy();
    }

    public Service1SoapProxy(String endpoint) {
        _endpoint = endpoint;
        _initService1SoapProxy();
    }

    /**
     * Gets a new stub from Service1Locator and then syncs the address in one direction, decided by
     * whether _endpoint is already set.
     */
    private void _initService1SoapProxy() {
        try {
            service1Soap = (new Service1Locator()).getService1Soap();
            if (service1Soap != null) {
                // A non-null _endpoint wins and overrides the stub's default address. This is why
                // the one-argument constructor must assign _endpoint before it calls init:
                // otherwise the stub would keep its default address.
                if (_endpoint != null)
                    ((Stub) service1Soap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                else
                    _endpoint = (String) ((Stub) service1Soap)._getProperty("javax.xml.rpc.service.endpoint.address");
            }

        } catch (ServiceException serviceException) {
        }
    }

    public String getEndpoint() {
        return _endpoint;
    }

    /**
     * With no stub yet, the new value is only stored, and the next successful init applies it
     * because _endpoint is then non-null.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (service1Soap != null)
            ((Stub) service1Soap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);

    }

    /**
     * Returns the shared stub and runs init first if none exists yet, so later address changes
     * made on the returned object also affect this proxy.
     */
    public Service1Soap getService1Soap() {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap;
    }

    /**
     * Each operation below uses the same steps: run init again if no stub exists, then pass the
     * arguments on unchanged and return the service's String. RemoteException is passed on to the
     * caller.
     */
    public String getPatientList(String strDeptID) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.getPatientList(strDeptID);
    }

    public String getHtmlContent(String strID) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.getHtmlContent(strID);
    }

    public String getHtmlContentByNo(String strID) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.getHtmlContentByNo(strID);
    }

    public String getEMRProperty(String strID) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.getEMRProperty(strID);
    }

    public String logon(String strCode, String strPwd, String strDeptID) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.logon(strCode, strPwd, strDeptID);
    }

    public String getUserDept(String strUserCode) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.getUserDept(strUserCode);
    }

    public String getEMRList(String strPatientID, String strEventNo) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.getEMRList(strPatientID, strEventNo);
    }

    public String getPatientProperty(String strRecipeNo, String strCardNo) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.getPatientProperty(strRecipeNo, strCardNo);
    }

    public String getEventList(String strPatientID) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.getEventList(strPatientID);
    }

    public String getOpsList(String strPatientID, String strEventNo) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.getOpsList(strPatientID, strEventNo);
    }

    public String getGeneralHtmlContent(String strID) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.getGeneralHtmlContent(strID);
    }

    @Override
    public String getVitalDict() throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.getVitalDict();
    }

    @Override
    public String getVitalList(String strPatientId, String strVisitId, String strStartDate, String strEndDate) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.getVitalList(strPatientId, strVisitId, strStartDate, strEndDate);
    }

    @Override
    public String getNurseDict() throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.getNurseDict();
    }

    @Override
    public String getNurseList(String strPatientId, String strVisitId, String strStartDate, String strEndDate) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.getNurseList(strPatientId, strVisitId, strStartDate, strEndDate);
    }

    @Override
    public String getPatDiagnosis(String strPatientId, String strVisitId) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.getPatDiagnosis(strPatientId, strVisitId);
    }

    @Override
    public String getMainComplain(String strPatientId, String strVisitId) throws RemoteException {
        // As in every operation here, null or empty arguments are not checked and go to the
        // service as given.
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.getMainComplain(strPatientId, strVisitId);
    }
}
