/*
 * A prepared metadata database: its id and an object count.
 */
package eu.storware.osserver.dto;

public record PreparedDatabaseResponse(String id, long objects) {
}
