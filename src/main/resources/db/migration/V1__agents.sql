CREATE TABLE agent (
    id             TEXT PRIMARY KEY,
    secret         TEXT    NOT NULL,
    hostname       TEXT    NOT NULL,
    registered_at  INTEGER NOT NULL,
    last_heartbeat INTEGER,
    online         INTEGER NOT NULL DEFAULT 0
);
