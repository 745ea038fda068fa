CREATE TABLE task (
    id          TEXT PRIMARY KEY,
    agent_id    TEXT    NOT NULL REFERENCES agent (id),
    type        TEXT    NOT NULL,
    state       TEXT    NOT NULL,
    created_at  INTEGER NOT NULL,
    updated_at  INTEGER NOT NULL,
    files_done  INTEGER NOT NULL DEFAULT 0,
    files_total INTEGER NOT NULL DEFAULT 0,
    bytes_done  INTEGER NOT NULL DEFAULT 0,
    bytes_total INTEGER NOT NULL DEFAULT 0,
    message     TEXT,
    paths       TEXT    NOT NULL
);
CREATE INDEX task_agent_state ON task (agent_id, state, created_at);
