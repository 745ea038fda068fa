/*
 * One stored object with its parent path, kind, size, time and state.
 */
package eu.storware.osserver.dto;

public record ObjectResponse(String path, String parent, String kind, long size, long modified, String state) {
}
