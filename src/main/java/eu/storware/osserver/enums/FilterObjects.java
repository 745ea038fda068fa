package eu.storware.osserver.enums;

/** Which children of a path getChildren lists. */
public enum FilterObjects {
    FILES,
    DIRECTORIES,
    ALL
}
