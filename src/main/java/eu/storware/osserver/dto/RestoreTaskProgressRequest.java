/*
 * Restore progress; same fields as backup, told apart by the route.
 */
package eu.storware.osserver.dto;

public class RestoreTaskProgressRequest extends TaskProgressRequest {
}
