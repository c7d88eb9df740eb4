#!/usr/bin/env bash
# Runs one xxl-job handler of the task service, as the admin would: triggers it on the executor's
# /run endpoint, waits for the run's callback at the admin stand-in, prints the result and the run's log.
# Usage: stubs/run-job.sh HANDLER [PARAM]
# Settings: EXECUTOR (http://127.0.0.1:9999), ADMIN (http://127.0.0.1:9100/xxl-job-admin), TOKEN (local-token), WAIT seconds (300)
set -euo pipefail
[ $# -ge 1 ] || { echo "usage: $0 HANDLER [PARAM]" >&2; exit 2; }
EXECUTOR=${EXECUTOR:-http://127.0.0.1:9999}
ADMIN=${ADMIN:-http://127.0.0.1:9100/xxl-job-admin}
TOKEN=${TOKEN:-local-token}
WAIT=${WAIT:-300}
handler=$1; param=${2:-}
log_id=$(date +%s%N | cut -c1-13); now=$(date +%s000)
esc() { python3 -c 'import json,sys; print(json.dumps(sys.argv[1]))' "$1"; }
trigger="{\"jobId\":1,\"executorHandler\":$(esc "$handler"),\"executorParams\":$(esc "$param"),\"executorBlockStrategy\":\"SERIAL_EXECUTION\",\"executorTimeout\":0,\"logId\":$log_id,\"logDateTime\":$now,\"glueType\":\"BEAN\",\"glueSource\":\"\",\"glueUpdatetime\":$now,\"broadcastIndex\":0,\"broadcastTotal\":1}"
post() { curl -s -X POST -H 'Content-Type: application/json' -H "XXL-JOB-ACCESS-TOKEN: $TOKEN" -d "$2" "$EXECUTOR$1"; }
answer=$(post /run "$trigger")
echo "trigger $handler (logId $log_id): $answer"
echo "$answer" | grep -q '"code":200' || exit 1
for _ in $(seq 1 "$WAIT"); do
  callback=$(curl -s -f "$ADMIN/api/callback?logId=$log_id" || true)
  [ -n "$callback" ] && break
  sleep 1
done
[ -n "$callback" ] || { echo "no callback within $WAIT s" >&2; exit 1; }
echo "--- log"
post /log "{\"logDateTim\":$now,\"logId\":$log_id,\"fromLineNum\":1}" | python3 -c 'import json,sys; print((json.load(sys.stdin).get("content") or {}).get("logContent") or "")'
echo "$callback" | python3 -c 'import json,sys; c=json.load(sys.stdin); print("handleCode:", c.get("handleCode")); print("handleMsg:", c.get("handleMsg"))'
echo "$callback" | grep -q '"handleCode":200' 
