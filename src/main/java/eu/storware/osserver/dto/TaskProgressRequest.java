package eu.storware.osserver.dto;

/** The progress an agent reports on a task: files and bytes done and in all. */
public class TaskProgressRequest {
    public long filesDone;
    public long filesTotal;
    public long bytesDone;
    public long bytesTotal;
}
