package eu.storware.osserver.service;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.StreamingOutput;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import eu.storware.osserver.db.Jdbc;
import eu.storware.osserver.dto.ObjectMetadataRequest;
import eu.storware.osserver.dto.ObjectResponse;
import eu.storware.osserver.dto.TransferFinishedResponse;
import eu.storware.osserver.enums.FilterObjects;

/**
 * The protected objects of the agents: a row in {@code objects} for each file and directory, and
 * for a stored file its bytes in the staging space, at {@code <staging>/<agent id>/<object id>}.
 */
@ApplicationScoped
public class ProtectedObjectService {

    private static final String FILE = "FILE";
    private static final String DIRECTORY = "DIRECTORY";
    private static final String PENDING = "PENDING";
    private static final String STORED = "STORED";

    private static final String COLUMNS = "id, path, parent, kind, size, modified, state";
    private static final String UNDER = "agent_id = ? AND (path = ? OR substr(path, 1, length(?)) = ?)";

    /** A row with the id that names its data file. */
    private record Stored(long id, ObjectResponse object) {
    }

    @Inject
    Jdbc jdbc;

    @ConfigProperty(name = "osserver.staging.dir")
    Path staging;

    /** Records directories, or files that now await transfer, for a backup task of the agent. */
    public void record(String agentId, String taskId, List<ObjectMetadataRequest> entries, boolean files) {
        List<Object[]> rows = new ArrayList<>();
        for (ObjectMetadataRequest entry : entries) {
            if (entry.path == null || entry.path.isBlank()) {
                throw new BadRequestException("every entry needs a path");
            }
            String path = normalize(entry.path);
            rows.add(new Object[] { agentId, path, parent(path), files ? FILE : DIRECTORY, entry.size, entry.modified,
                    files ? PENDING : STORED, taskId });
        }
        jdbc.batch("INSERT INTO protected_object (agent_id, path, parent, kind, size, modified, state, task_id) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT (agent_id, path) DO UPDATE SET parent = excluded.parent, "
                + "kind = excluded.kind, size = excluded.size, modified = excluded.modified, state = excluded.state, "
                + "task_id = excluded.task_id", rows);
        if (files) {
            for (Object[] row : rows) {
                deleteData(agentId, find(agentId, (String) row[1]).id());
            }
        }
    }

    /** Writes a chunk of a pending file at the offset, or at its end when no offset is given. */
    public void write(String agentId, String path, String offset, byte[] chunk) {
        Path data = dataFile(agentId, pending(agentId, path).id());
        Long at = offset == null ? null : parseNonNegative(offset, "offset");
        try {
            Files.createDirectories(data.getParent());
            try (FileChannel channel = FileChannel.open(data, StandardOpenOption.CREATE, StandardOpenOption.WRITE)) {
                channel.write(ByteBuffer.wrap(chunk == null ? new byte[0] : chunk), at == null ? channel.size() : at);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Drops a pending file: its partial bytes and its row. */
    public void cancel(String agentId, String path) {
        Stored file = pending(agentId, path);
        deleteData(agentId, file.id());
        jdbc.update("DELETE FROM protected_object WHERE id = ?", file.id());
    }

    /** Marks stored the listed files whose bytes are all in the staging space; reports the others. */
    public TransferFinishedResponse finish(String agentId, List<String> paths) {
        List<String> stored = new ArrayList<>();
        List<String> incomplete = new ArrayList<>();
        for (String path : paths) {
            Stored file = find(agentId, normalize(path));
            if (file != null && FILE.equals(file.object().kind()) && dataSize(agentId, file.id()) == file.object().size()) {
                jdbc.update("UPDATE protected_object SET state = ? WHERE id = ?", STORED, file.id());
                stored.add(file.object().path());
            } else {
                incomplete.add(path);
            }
        }
        return new TransferFinishedResponse(stored, incomplete);
    }

    /** The children of a path, filtered, ordered by path and paged. */
    public List<ObjectResponse> children(String agentId, String path, FilterObjects filter, long offset, long limit) {
        String kind = filter == null || filter == FilterObjects.ALL ? null
                : filter == FilterObjects.FILES ? FILE : DIRECTORY;
        return jdbc.query("SELECT " + COLUMNS + " FROM protected_object WHERE agent_id = ? AND parent = ? "
                + "AND (? IS NULL OR kind = ?) ORDER BY path LIMIT ? OFFSET ?", ProtectedObjectService::object,
                agentId, normalize(path), kind, kind, limit, offset);
    }

    public ObjectResponse get(String agentId, String path) {
        Stored object = find(agentId, normalize(path));
        if (object == null) {
            throw new NotFoundException();
        }
        return object.object();
    }

    /** The stored objects at or under the given paths, each once, ordered by path. */
    public List<ObjectResponse> storedUnder(String agentId, List<String> paths) {
        Map<String, ObjectResponse> found = new TreeMap<>();
        for (String path : paths) {
            Object[] under = under(agentId, normalize(path));
            for (ObjectResponse object : jdbc.query("SELECT " + COLUMNS + " FROM protected_object WHERE " + UNDER
                    + " AND state = ?", ProtectedObjectService::object, under[0], under[1], under[2], under[3], STORED)) {
                found.put(object.path(), object);
            }
        }
        return new ArrayList<>(found.values());
    }

    /** The bytes of a stored file, from the offset (0 when not given) for the length (to its end when not given). */
    public StreamingOutput read(String agentId, String path, String offset, String length) {
        Stored file = find(agentId, normalize(path));
        if (file == null || !FILE.equals(file.object().kind()) || !STORED.equals(file.object().state())) {
            throw new NotFoundException();
        }
        long size = file.object().size();
        long from = offset == null ? 0 : parseNonNegative(offset, "offset");
        long count = length == null ? size - from : parseNonNegative(length, "length");
        if (from + count > size || count < 0) {
            throw new BadRequestException("the range lies outside the file");
        }
        Path data = dataFile(agentId, file.id());
        return output -> {
            if (count == 0) {
                return; // an empty file that no chunk was sent for has no data file
            }
            try (FileChannel channel = FileChannel.open(data)) {
                channel.transferTo(from, count, Channels.newChannel(output));
            }
        };
    }

    /** Deletes an object, everything under it and their data; answers how many objects went. */
    public long delete(String agentId, String path) {
        String root = normalize(path);
        if (find(agentId, root) == null) {
            throw new NotFoundException();
        }
        Object[] under = under(agentId, root);
        List<Long> ids = jdbc.query("SELECT id FROM protected_object WHERE " + UNDER, row -> row.getLong(1), under);
        for (long id : ids) {
            deleteData(agentId, id);
        }
        jdbc.update("DELETE FROM protected_object WHERE " + UNDER, under);
        return ids.size();
    }

    /** Every protected object of the agent, ordered by path. */
    public List<ObjectResponse> all(String agentId) {
        return jdbc.query("SELECT " + COLUMNS + " FROM protected_object WHERE agent_id = ? ORDER BY path",
                ProtectedObjectService::object, agentId);
    }

    /** Writes the staging-space path of every stored file of the agent, one a line; answers how many. */
    public long dumpStoredPaths(String agentId, Path target) {
        List<Long> ids = jdbc.query("SELECT id FROM protected_object WHERE agent_id = ? AND kind = ? AND state = ? ORDER BY path",
                row -> row.getLong(1), agentId, FILE, STORED);
        try (BufferedWriter writer = Files.newBufferedWriter(target)) {
            for (long id : ids) {
                writer.write(dataFile(agentId, id).toAbsolutePath().toString());
                writer.newLine();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ids.size();
    }

    private Stored find(String agentId, String path) {
        return jdbc.queryOne("SELECT " + COLUMNS + " FROM protected_object WHERE agent_id = ? AND path = ?",
                row -> new Stored(row.getLong("id"), object(row)), agentId, path).orElse(null);
    }

    private Stored pending(String agentId, String path) {
        Stored file = find(agentId, normalize(path));
        if (file == null || !FILE.equals(file.object().kind()) || !PENDING.equals(file.object().state())) {
            throw new NotFoundException("no file awaits transfer at " + path);
        }
        return file;
    }

    private Path dataFile(String agentId, long id) {
        return staging.resolve(agentId).resolve(Long.toString(id));
    }

    private long dataSize(String agentId, long id) {
        Path data = dataFile(agentId, id);
        try {
            return Files.exists(data) ? Files.size(data) : 0;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void deleteData(String agentId, long id) {
        try {
            Files.deleteIfExists(dataFile(agentId, id));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static long parseNonNegative(String value, String name) {
        try {
            long parsed = Long.parseLong(value);
            if (parsed >= 0) {
                return parsed;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new BadRequestException(name + " must be a whole number of at least 0");
    }

    /** The parameters of {@link #UNDER}: the agent, the path, and twice the prefix of what lies under it. */
    private static Object[] under(String agentId, String root) {
        String prefix = root.endsWith("/") ? root : root + "/";
        return new Object[] { agentId, root, prefix, prefix };
    }

    /** Paths use '/'; a trailing one is dropped but for the root. */
    static String normalize(String path) {
        String trimmed = path == null || path.isEmpty() ? "/" : path;
        return trimmed.length() > 1 && trimmed.endsWith("/") ? trimmed.substring(0, trimmed.length() - 1) : trimmed;
    }

    static String parent(String path) {
        int slash = path.lastIndexOf('/');
        if (slash < 0 || path.equals("/")) {
            return null;
        }
        return slash == 0 ? "/" : path.substring(0, slash);
    }

    private static ObjectResponse object(ResultSet row) throws SQLException {
        return new ObjectResponse(row.getString("path"), row.getString("parent"), row.getString("kind"),
                row.getLong("size"), row.getLong("modified"), row.getString("state"));
    }
}
