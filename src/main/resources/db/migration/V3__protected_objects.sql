CREATE TABLE protected_object (
    id       INTEGER PRIMARY KEY AUTOINCREMENT,
    agent_id TEXT    NOT NULL REFERENCES agent (id),
    path     TEXT    NOT NULL,
    parent   TEXT,
    kind     TEXT    NOT NULL,
    size     INTEGER NOT NULL DEFAULT 0,
    modified INTEGER NOT NULL DEFAULT 0,
    state    TEXT    NOT NULL,
    task_id  TEXT,
    UNIQUE (agent_id, path)
);
CREATE INDEX protected_object_parent ON protected_object (agent_id, parent, path);
