/*
 * Declares the remote operations of the EMR SOAP service. Each one takes only String arguments,
 * such as department, user, patient, visit, record or date values, and returns one String.
 * Transport or service failures surface as RemoteException. Service1SoapProxy implements this
 * interface by forwarding each call to a generated stub.
 */
package com.landatro.emr.service;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Service1Soap extends Remote {
    public String getPatientList(String strDeptID) throws RemoteException;

    public String getHtmlContent(String strID) throws RemoteException;

    public String getHtmlContentByNo(String strID) throws RemoteException;

    public String getEMRProperty(String strID) throws RemoteException;

    public String logon(String strCode, String strPwd, String strDeptID) throws RemoteException;

    public String getUserDept(String strUserCode) throws RemoteException;

    public String getEMRList(String strPatientID, String strEventNo) throws RemoteException;

    /**
     * Looks a patient up by recipe number and card number, not by the patient ID that the event,
     * record and visit queries take.
     */
    public String getPatientProperty(String strRecipeNo, String strCardNo) throws RemoteException;

    public String getEventList(String strPatientID) throws RemoteException;

    public String getOpsList(String strPatientID, String strEventNo) throws RemoteException;

    public String getGeneralHtmlContent(String strID) throws RemoteException;

    public String getVitalDict() throws RemoteException;

    /**
     * Start and end dates are plain strings; nothing on this side checks their format or order.
     */
    public String getVitalList(String strPatientId,
                               String strVisitId,
                               String strStartDate,
                               String strEndDate) throws RemoteException;

    public String getNurseDict() throws RemoteException;

    public String getNurseList(String strPatientId, String strVisitId, String strStartDate,
                               String strEndDate) throws RemoteException;

    public String getPatDiagnosis(String strPatientId, String strVisitId) throws RemoteException;

    public String getMainComplain(String strPatientId, String strVisitId) throws RemoteException;
}
