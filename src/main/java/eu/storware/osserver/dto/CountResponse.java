/*
 * A single count, such as deleted objects or written paths.
 */
package eu.storware.osserver.dto;

public record CountResponse(long count) {
}
