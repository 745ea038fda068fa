/*
 * Backup progress; same fields as restore, told apart by the route.
 */
package eu.storware.osserver.dto;

public class BackupTaskProgressRequest extends TaskProgressRequest {
}
