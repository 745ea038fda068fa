/*
 * Which kind a task is; TaskController passes it per route.
 */
package eu.storware.osserver.enums;

public enum TaskType {
    BACKUP,
    RESTORE
}
