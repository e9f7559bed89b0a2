mvn -q package || exit 1
passed=0
failed=0
check() {
	expected=$1
	shift
	if java -cp target/classes org.bukkit.Server "$@" | tail -1 | grep -qF "$expected"; then
		passed=$((passed + 1))
	else
		failed=$((failed + 1))
		echo "FAILED: $*"
	fi
}
check allowFlight=true join SURVIVAL
check "allowFlight=false velocity=0.0,0.5,0.0" join SURVIVAL space space
check allowFlight=true join SURVIVAL space block 0 64 0 STONE move 0.5 65 0.5
check "allowFlight=true velocity=0.0,0.0,0.0" join CREATIVE space
check allowFlight=false join ADVENTURE space
check "0 64 0=BARRIER" join SURVIVAL block 1 65 0 STONE move 0.5 65.2 0.5
check "{1 65 0=TALL_GRASS}" join SURVIVAL block 1 65 0 TALL_GRASS move 0.5 65.2 0.5
check "0 64 0=AIR" join SURVIVAL block 1 65 0 STONE move 0.5 65.2 0.5 move -0.5 65.2 0.5
check "0 -2 0=BARRIER" join SURVIVAL block 1 -1 0 STONE move 0.5 -0.8 0.5
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
