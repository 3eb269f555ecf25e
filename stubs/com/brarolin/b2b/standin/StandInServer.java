/*
 * Stand-in for the vendor's B2B server (not the real one): publishes the stand-in endpoints on this machine at
 * the paths of the serviceinterface_v1 services, so that a WebServiceProvider at the printed base URL reaches them.
 * The port is the first argument, else the system property b2b.port, else 8088.
 */
package com.brarolin.b2b.standin;

import com.brarolin.b2b.serviceinterface_v1.AlternativeCalculationService;
import com.brarolin.b2b.serviceinterface_v1.BRERuleSetAssignmentService;
import com.brarolin.b2b.serviceinterface_v1.CalculationService;
import com.brarolin.b2b.serviceinterface_v1.TaskService;
import com.brarolin.b2b.serviceinterface_v1.VehicleIdentificationService;

import java.util.List;

import javax.xml.ws.Endpoint;

public class StandInServer {

    public static void main(String[] args) {
        String baseUrl = "http://localhost:" + (args.length > 0 ? args[0] : System.getProperty("b2b.port", "8088"));
        start(baseUrl);
        System.out.println("B2B stand-in listening at " + baseUrl);
    }

    public static List<Endpoint> start(String baseUrl) {
        TaskEndpoint taskEndpoint = new TaskEndpoint();
        return List.of(
                Endpoint.publish(baseUrl + TaskService.WSDL_LOCATION.getPath(), taskEndpoint),
                Endpoint.publish(baseUrl + VehicleIdentificationService.WSDL_LOCATION.getPath(), new VehicleEndpoint()),
                Endpoint.publish(baseUrl + CalculationService.WSDL_LOCATION.getPath(), new CalculationEndpoint()),
                Endpoint.publish(baseUrl + AlternativeCalculationService.WSDL_LOCATION.getPath(), new AltCalcEndpoint(taskEndpoint.tasks)),
                Endpoint.publish(baseUrl + BRERuleSetAssignmentService.WSDL_LOCATION.getPath(), new RulesSetEndpoint()));
    }
}
