/*
 * Stand-in for the vendor's vehicle identification service (not its vehicle database): it answers a VIN query
 * with the parts that the VIN itself holds. Only the operation that the library calls does work.
 */
package com.brarolin.b2b.standin;

import com.brarolin.axn.classchecker.b2b.util.SaxifUtil;
import com.brarolin.b2b.serviceinterface_v1.B2BRequest;
import com.brarolin.b2b.serviceinterface_v1.B2BResponse;
import com.brarolin.b2b.serviceinterface_v1.VehicleIdentificationServicePort;

import javax.jws.WebService;

import org.dom4j.Document;
import org.dom4j.Element;

@WebService(serviceName = "VehicleIdentificationService", portName = "VehicleIdentificationServicePort", targetNamespace = Replies.NAMESPACE,
        endpointInterface = "com.brarolin.b2b.serviceinterface_v1.VehicleIdentificationServicePort")
public class VehicleEndpoint implements VehicleIdentificationServicePort {

    @Override
    public B2BResponse fullVINQuery(B2BRequest request) {
        String vin = Replies.param(request, "vin");
        if (vin.length() != 17) {
            return Replies.error("INVALID_VIN", "A VIN has 17 characters: '" + vin + "'");
        }
        Document vehicle = SaxifUtil.createDocument("VehicleIdentification");
        Element root = vehicle.getRootElement();
        root.addElement("VIN", Replies.SAXIF).setText(vin);
        root.addElement("WMI", Replies.SAXIF).setText(vin.substring(0, 3));
        root.addElement("VDS", Replies.SAXIF).setText(vin.substring(3, 9));
        root.addElement("VIS", Replies.SAXIF).setText(vin.substring(9));
        return Replies.ok(vehicle.asXML());
    }

    @Override public B2BResponse executeAction(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse vinQuery(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse ping(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse findVehicle(B2BRequest request) { throw new UnsupportedOperationException(); }
}
