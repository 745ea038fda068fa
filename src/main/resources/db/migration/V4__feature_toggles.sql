CREATE TABLE feature_toggle (
    name        TEXT PRIMARY KEY,
    enabled     INTEGER NOT NULL,
    description TEXT    NOT NULL
);

INSERT INTO feature_toggle (name, enabled, description) VALUES
    ('ASYNC_DELETE', 1, 'Protected objects may be deleted in the background'),
    ('METADATA_DB_PREVIEW', 1, 'Agents may download a SQLite copy of their protected-object metadata'),
    ('RANGED_RESTORE', 0, 'Restores fetch files in ranges instead of whole');
