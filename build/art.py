#!/usr/bin/env python3
"""Writes the placeholder art: one small solid PNG each, a colour per name.
Usage: art.py <res/drawable dir> name[:RRGGBB] ...  (no colour: one from the name)."""
import os, struct, sys, zlib, hashlib


def png(path, rgb, size=24):
    raw = b"".join(b"\0" + bytes(rgb) * size for _ in range(size))
    def chunk(t, d):
        return struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xffffffff)
    with open(path, "wb") as f:
        f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


def main():
    out = sys.argv[1]
    os.makedirs(out, exist_ok=True)
    for arg in sys.argv[2:]:
        name, _, colour = arg.partition(":")
        if colour:
            rgb = bytes.fromhex(colour)
        else:  # a mid-tone colour from the name, so that neighbours differ
            h = hashlib.md5(name.encode()).digest()
            rgb = bytes(60 + b % 140 for b in h[:3])
        png(os.path.join(out, name + ".png"), rgb)


if __name__ == "__main__":
    main()
