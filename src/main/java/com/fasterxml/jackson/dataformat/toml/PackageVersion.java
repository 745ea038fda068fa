/*
 * Exposes this module's version through the Versioned interface, parsed once into a static
 * constant from a version string, a group id and an artifact id.
 */
package com.fasterxml.jackson.dataformat.toml;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.core.util.VersionUtil;

public final class PackageVersion implements Versioned {
    public final static Version VERSION = VersionUtil.parseVersion(
            "2.21.7", "com.fasterxml.jackson.dataformat", "jackson-dataformat-toml");

    @Override
    public Version version() {
        return VERSION;
    }
}
