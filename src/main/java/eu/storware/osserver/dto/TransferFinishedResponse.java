package eu.storware.osserver.dto;

import java.util.List;

/** The files now stored, and those whose bytes are not all in the staging space. */
public record TransferFinishedResponse(List<String> stored, List<String> incomplete) {
}
