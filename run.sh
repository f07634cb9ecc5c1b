#!/usr/bin/env bash
# Builds the wizard, starts the NE stand-in (stubs/NeStandIn.java) on a free port and opens the
# wizard against it; closing the wizard stops the stand-in.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B -DskipTests compile
log=$(mktemp)
java stubs/NeStandIn.java 0 stubs/ne-seed.tl1 > "$log" &
ne=$!
trap 'kill $ne; rm -f "$log"' EXIT
port=""
while [ -z "$port" ]; do
	kill -0 $ne
	sleep 0.2
	port=$(sed -n 's/^NE stand-in listening on port //p' "$log")
done
echo "NE stand-in on port $port"
java -cp target/classes craft.ome.ocp.app.slat.SlatOmeOcp localhost "$port"
