package eu.storware.osserver.dto;

public class DumpAllStoredPathsRequest {
    /** The file that receives the paths, one a line. */
    public String file;
}
