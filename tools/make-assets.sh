#!/usr/bin/env bash
# Builds the app's assets that are made from text: the recipe database src/main/data/page_config.sql
# becomes the SQLite asset page_config.json, encrypted as database.DatabaseCopier decrypts it
# (AES/ECB/PKCS5Padding, the asset's name as the key). Output: $ASSETS_DIR.
set -euo pipefail
ASSETS_DIR=${ASSETS_DIR:?set ASSETS_DIR}
command -v sqlite3 >/dev/null || { echo "sqlite3 not found: apt-get install -y sqlite3" >&2; exit 1; }
rm -rf "$ASSETS_DIR"; mkdir -p "$ASSETS_DIR"
name=page_config.json
db=$(mktemp)
rm -f "$db"; sqlite3 "$db" < src/main/data/page_config.sql
openssl enc -aes-128-ecb -K "$(printf %s "$name" | od -An -tx1 | tr -d ' \n')" -in "$db" -out "$ASSETS_DIR/$name"
rm -f "$db"
