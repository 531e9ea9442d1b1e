#!/usr/bin/env bash
# Installs (when missing) and starts Debian's MariaDB server on localhost:3306, lets root log in
# with password root, and loads database test with the M003STAFF table. A second run does no harm.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v mariadbd >/dev/null 2>&1; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
mysqladmin ping >/dev/null 2>&1 || service mariadb start
mariadb -uroot -e "ALTER USER root@localhost IDENTIFIED VIA mysql_native_password USING PASSWORD('root') OR unix_socket"
mariadb -h127.0.0.1 -uroot -proot -e 'CREATE DATABASE IF NOT EXISTS test'
mariadb -h127.0.0.1 -uroot -proot test < M003STAFF.sql
