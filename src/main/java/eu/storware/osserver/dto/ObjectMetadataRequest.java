package eu.storware.osserver.dto;

/** One directory or file that a backup task reports: its path, size in bytes and modification time. */
public class ObjectMetadataRequest {
    public String path;
    public long size;
    public long modified;
}
