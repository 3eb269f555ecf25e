/*
 * Base request that holds a login id, password and process name; Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.brarolin.axn.classchecker.b2b.generic;

import lombok.Data;

@Data
public class GenericRequest {
    private String loginId;
    private String password;
    private String processName;
}
