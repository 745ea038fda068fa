/*
 * The five states a task can report, from QUEUED to CANCELLED.
 */
package eu.storware.osserver.enums;

public enum TaskState {
    QUEUED,
    RUNNING,
    FINISHED,
    FAILED,
    CANCELLED
}
