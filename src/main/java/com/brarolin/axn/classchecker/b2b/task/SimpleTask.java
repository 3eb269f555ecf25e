/*
 * Task summary with an id, claim and plate numbers and a creation instant, built on the login
 * request base; Lombok equality covers these four fields only.
 */
package com.brarolin.axn.classchecker.b2b.task;

import com.brarolin.axn.classchecker.b2b.generic.GenericRequest;

import java.time.Instant;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class SimpleTask extends GenericRequest {
    private String taskId;
    private String claimNumber;
    private String plateNumber;
    /**
     * An Instant is a point on the UTC timeline with no time zone attached.
     */
    private Instant creationDate;
}
