#!/usr/bin/env bash
# Installs (when missing) and starts MariaDB and Redis on localhost, creates the project's
# databases and user, and loads every schema file that exists. Safe to run again.
set -euo pipefail
cd "$(dirname "$0")/.."
DB_USER=${DB_USER:-hys}
DB_PASS=${DB_PASS:-hys}

if ! command -v mariadbd >/dev/null 2>&1 || ! command -v redis-server >/dev/null 2>&1; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -q
  apt-get install -y -q mariadb-server redis-server
fi

if ! mariadb-admin ping --silent >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
  [ -d /var/lib/mysql/mysql ] || mariadb-install-db --user=mysql --datadir=/var/lib/mysql >/dev/null
  (mariadbd --user=mysql --bind-address=127.0.0.1 >/tmp/mariadb.log 2>&1 &)
  for _ in $(seq 1 60); do mariadb-admin ping --silent >/dev/null 2>&1 && break; sleep 1; done
fi

if ! redis-cli -h 127.0.0.1 ping >/dev/null 2>&1; then
  redis-server --bind 127.0.0.1 --port 6379 --daemonize yes --save '' --appendonly no >/dev/null
  for _ in $(seq 1 30); do redis-cli -h 127.0.0.1 ping >/dev/null 2>&1 && break; sleep 1; done
fi

load() { # database, schema file
  mariadb -e "CREATE DATABASE IF NOT EXISTS \`$1\` DEFAULT CHARACTER SET utf8mb4;
    GRANT ALL ON \`$1\`.* TO '$DB_USER'@'localhost';"
  if [ -f "$2" ]; then mariadb "$1" < "$2"; echo "loaded $2 into $1"; fi
}
mariadb -e "CREATE USER IF NOT EXISTS '$DB_USER'@'localhost' IDENTIFIED BY '$DB_PASS';
  CREATE USER IF NOT EXISTS '$DB_USER'@'127.0.0.1' IDENTIFIED BY '$DB_PASS';"
load bi_report 008_dao/src/main/resources/db/bi_report.sql
load mdt 008_dao/src/main/resources/db/mdt.sql
load bcrm 003_dao/src/main/resources/db/bcrm.sql
load approvalflow 005_approvalflow/src/main/resources/approvalflow/schema.sql
for db in bi_report mdt bcrm approvalflow; do mariadb -e "GRANT ALL ON \`$db\`.* TO '$DB_USER'@'127.0.0.1';"; done
echo "services ready: MariaDB and Redis on 127.0.0.1"
