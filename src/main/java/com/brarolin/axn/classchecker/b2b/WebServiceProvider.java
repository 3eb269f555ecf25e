/*
 * Builds client ports for five B2B web services, each pointed at a WSDL served from a configurable
 * base URL. Each factory method takes only the path of the generated service class's WSDL_LOCATION
 * and joins it to the base URL. It appends "?wsdl", constructs the service with that URL and
 * returns its port. A new service object is created on every call and nothing is cached. A
 * malformed URL is rethrown as the unchecked B2bProviderException, keeping the original as its
 * cause.
 */
package com.brarolin.axn.classchecker.b2b;

import com.brarolin.axn.classchecker.b2b.exceptions.B2bProviderException;
import com.brarolin.b2b.serviceinterface_v1.AlternativeCalculationService;
import com.brarolin.b2b.serviceinterface_v1.AlternativeCalculationServicePort;
import com.brarolin.b2b.serviceinterface_v1.BRERuleSetAssignmentService;
import com.brarolin.b2b.serviceinterface_v1.BRERuleSetAssignmentServicePort;
import com.brarolin.b2b.serviceinterface_v1.CalculationService;
import com.brarolin.b2b.serviceinterface_v1.CalculationServicePort;
import com.brarolin.b2b.serviceinterface_v1.TaskService;
import com.brarolin.b2b.serviceinterface_v1.TaskServicePort;
import com.brarolin.b2b.serviceinterface_v1.VehicleIdentificationService;
import com.brarolin.b2b.serviceinterface_v1.VehicleIdentificationServicePort;

import java.net.MalformedURLException;
import java.net.URL;

public class WebServiceProvider {

    /**
     * Joined to each path by plain concatenation with no separator added, so any slash between
     * host and path must come from the two parts themselves.
     */
    private String baseUrl;

    public WebServiceProvider(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public TaskServicePort taskService() {
        try {
            // Only the path of the built-in WSDL location is kept; its scheme, host and port are
            // replaced by baseUrl.
            return new TaskService(getUrl(TaskService.WSDL_LOCATION.getPath())).getTaskServicePort();
        } catch (MalformedURLException e) {
            // The message and cause are kept, so callers see the URL problem without having to
            // handle a checked exception.
            throw new B2bProviderException(e.getMessage(), e);
        }
    }

    public VehicleIdentificationServicePort vehicleIdentificationService() {
        try {
            return new VehicleIdentificationService(getUrl(VehicleIdentificationService.WSDL_LOCATION.getPath()))
                    .getVehicleIdentificationServicePort();
        } catch (MalformedURLException e) {
            throw new B2bProviderException(e.getMessage(), e);
        }
    }

    public AlternativeCalculationServicePort alternativeCalculationService() {
        try {
            return new AlternativeCalculationService(getUrl(AlternativeCalculationService.WSDL_LOCATION.getPath()))
                    .getAlternativeCalculationServicePort();
        } catch (MalformedURLException e) {
            throw new B2bProviderException(e.getMessage(), e);
        }
    }

    public CalculationServicePort calculationService() {
        try {
            return new CalculationService(getUrl(CalculationService.WSDL_LOCATION.getPath()))
                    .getCalculationServicePort();
        } catch (MalformedURLException e) {
            throw new B2bProviderException(e.getMessage(), e);
        }
    }

    public BRERuleSetAssignmentServicePort breRuleSetAssignmentService() {
        try {
            return new BRERuleSetAssignmentService(getUrl(BRERuleSetAssignmentService.WSDL_LOCATION.getPath()))
                    .getBRERuleSetAssignmentServicePort();
        } catch (MalformedURLException e) {
            throw new B2bProviderException(e.getMessage(), e);
        }
    }

    private URL getUrl(String path) throws MalformedURLException {
        return new URL(baseUrl + path + "?wsdl");
    }

}
