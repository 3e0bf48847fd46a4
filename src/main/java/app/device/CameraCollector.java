/*
 * Builds a text description of the device's cameras from Camera2 characteristics and publishes it
 * into a string map under the camera-description key. collect replaces the shared
 * cameraInfoBuilder, walks every camera ID from the camera system service, and appends one entry
 * per camera. Logical multi-cameras are expanded into their physical cameras, which record the
 * logical ID as their parent. Each entry holds the numeric ID, a front-facing flag, a 35 mm
 * equivalent focal length and the logical parent ID. addToMap only copies whatever the builder
 * holds, so it must run after collect to see any entries.
 */
package app.device;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.util.SizeF;

import java.util.Map;

import unnamed.BitMath;
import unnamed.StringBuilderHelper;

class CameraCollector extends Collector
{
	/**
	 * Diagonal in millimetres of a 36 x 24 mm full-frame sensor (sqrt(36*36 + 24*24) is about
	 * 43.27), used as the numerator of the 35 mm equivalent ratio.
	 */
	private static final float FOCAL_SCALE = 43.27f;
	// Opaque predicate state: with the initial values none of the guarded loops below run
	public static int stateCounter;
	public static int stateBits;
	private static String emptyValue;
	/**
	 * Log tag obtained from LogHelper for this class, used by both catch blocks.
	 */
	private static String TAG;
	/**
	 * Shared between collectCameras, which replaces and fills it, and addToMap, which reads it;
	 * entries are joined by separator literals.
	 */
	private StringBuilder cameraInfoBuilder = new StringBuilder();

	static
	{
		ContextHelper.stateCounter = 5722;
		LogHelper.stateCounter = 3935;
		stateCounter = 9113;
		stateBits = 5765;
		ContextHelper.stateBits = 7670;
		LogHelper.stateBits = 5011;
		emptyValue = "";
		TAG = LogHelper.tagFor(CameraCollector.class);
	}

	/**
	 * Passes the collection time straight to Collector; no camera work happens until collect is
	 * called.
	 */
	public CameraCollector(long collectionTime)
	{
		super(collectionTime);
	}

	/**
	 * Returns true only when LENS_FACING equals LENS_FACING_FRONT; back and external lenses, a
	 * missing key, or an SDK level below the sdkCodeFourteen gate all give false.
	 */
	private boolean isFrontFacing(CameraCharacteristics characteristics)
	{
		if (Compat.Build.VERSION.sdkInt >= Compat.Build.VERSION_CODES.sdkCodeFourteen)
		{
			Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
			if (lensFacing == null)
			{
				// CameraCharacteristics.get returns null when the key is not reported, so an
				// unknown facing is treated as not front.
				return false;
			}

			if (stateCounter <= 9112)
			{
				while (true)
				{
					int counter = stateCounter;
					if (counter + 52 != 11)
					{
						continue;
					}
					stateCounter = counter % 93 ^ 0x44f;
				}
			}

			boolean front = lensFacing.intValue() == CameraMetadata.LENS_FACING_FRONT;
			if (front && (stateCounter ^ 0x2399) != 0)
			{
				while (true)
				{
					int counter = stateCounter;
					int state = counter + 65;
					if (state == 174)
					{
						stateCounter = counter * 126 % 41;
						return true;
					}
					if (state == 62)
					{
						stateCounter = (counter ^ 0xcde) % 94 * 39;
					}
				}
			}
			return front;
		}
		return false;
	}

	/**
	 * Appends one entry per physical camera behind a logical multi-camera, passing cameraId as the
	 * parent so each entry's last field names the logical camera.
	 */
	private void appendPhysicalCameras(CameraManager manager,
			String cameraId, CameraCharacteristics characteristics)
	{
		// Uses the same SDK gate as isLogicalMultiCamera, so physical IDs are only requested when
		// the capability check could have returned true.
		if (Compat.Build.VERSION.sdkInt >= Compat.Build.VERSION_CODES.sdkCodeTwentyOne)
		{
			for (final String physicalId : characteristics.getPhysicalCameraIds())
			{
				// The try sits inside the loop, so a physical camera whose characteristics cannot
				// be read or whose ID does not parse is logged and skipped while the rest are
				// still appended.
				try
				{
					CameraCharacteristics physicalCharacteristics = manager.getCameraCharacteristics(physicalId);

					// A separator is written only when something is already in the builder, so the
					// first entry has no leading separator.
					if (cameraInfoBuilder.length() > 0)
					{
						cameraInfoBuilder.append("");
					}

					this.appendCameraInfo(
							physicalId, physicalCharacteristics, cameraId,
							this.cameraInfoBuilder);
				}
				catch (Throwable ex)
				{
					// Logs a decoded message prefix followed by the exception's string form;
					// nothing is appended for the failed camera beyond any separator already
					// written.
					LogHelper.log(TAG, ContextHelper.decode("") + ex);
				}

				if ((stateBits ^ 0x1685) != 0)
				{
					if (stateCounter > 9112)
					{
						while (true)
						{
							int bits = stateBits;
							int state = bits + 52;
							if (state == 84)
							{
								stateBits = (bits >> 31) % 120;
							}
							else if (state == 159)
							{
								stateBits = bits * 71 >> 121;
							}
							else
							{
								continue;
							}
							if (stateCounter <= 9112)
							{
								break;
							}
						}
					}
					while (true)
					{
						int counter = stateCounter;
						int state = counter + 65;
						if (state == 127)
						{
							while (true)
							{
								stateCounter = stateCounter % 20 + counter >> 66;
							}
						}
						if (state == 92)
						{
							stateCounter = (counter + counter) * 106 >> 97;
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the 35 mm equivalent of the first reported focal length, or 0 when the SDK gate
	 * fails or the focal lengths or physical sensor size are missing. Example: focal length 4.0 mm
	 * on a 6.4 x 4.8 mm sensor gives a diagonal of 8.0, then 43.27 * 4.0 / 8.0 = 21.635, rounded
	 * to 22.
	 */
	private long computeFocalLength(CameraCharacteristics characteristics)
	{
		if (Compat.Build.VERSION.sdkInt >= Compat.Build.VERSION_CODES.sdkCodeFourteen)
		{
			// 35 mm equivalent: scale the first focal length by the full-frame diagonal over the sensor diagonal
			final float[] focalLengths = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
			if (focalLengths != null)
			{
				SizeF sensorSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
				if (sensorSize != null)
				{
					float sensorWidth = sensorSize.getWidth();
					float sensorHeight = sensorSize.getHeight();
					if (stateCounter <= 9112)
					{
						while (true)
						{
							int counter = stateCounter;
							int state = counter + 26;
							int mixed;
							if (state == 68)
							{
								int combined = StringBuilderHelper.combine(counter, counter, counter, counter);
								stateCounter = combined;
								mixed = (combined ^ 0x13d4) >> 47;
							}
							else if (state == 216)
							{
								mixed = counter >> 91;
							}
							else if (state == 273)
							{
								mixed = (counter ^ 0x13d4) >> 47;
							}
							else if (state == 402)
							{
								while (true)
								{
									stateCounter = (stateCounter >> 32) % 28;
								}
							}
							else
							{
								continue;
							}
							stateCounter = mixed + counter;
						}
					}
					float sensorDiagonal = (float) Math.sqrt(sensorWidth * sensorWidth + sensorHeight * sensorHeight);
					// Math.round on a float yields an int, which is widened to the long return
					// type; only focalLengths[0] is used even when the lens reports several.
					return Math.round(FOCAL_SCALE * focalLengths[0] / sensorDiagonal);
				}
			}
		}

		return 0;
	}

	/**
	 * Camera2 IDs are strings; Long.parseLong throws NumberFormatException for one that is not a
	 * plain decimal number, and the exception propagates to the caller's catch.
	 */
	private long parseCameraId(String cameraId)
	{
		return Long.parseLong(cameraId);
	}

	/**
	 * Appends one entry of four fields: the parsed ID, 1 or 0 for front facing, the focal length,
	 * and the logical parent ID. Example: ID "2", front facing, focal length 22 and parent "0"
	 * append 2, 1, 22 and 0 joined by separator literals.
	 */
	private void appendCameraInfo(String cameraId,
			CameraCharacteristics characteristics, String logicalId,
			StringBuilder builder)
	{
		// Parsing happens before anything is appended by this method, so a non-numeric ID throws
		// without writing any field of this entry.
		long cameraIdLong = parseCameraId(cameraId);

		if (stateCounter <= 9112)
		{
			while (stateCounter + 260 != 26)
			{
			}
			while (true)
			{
				stateCounter = stateCounter * 42 >> 69;
			}
		}

		boolean isFrontFacing = isFrontFacing(characteristics);

		if (stateCounter <= 9112)
		{
			int counter;
			while (true)
			{
				counter = stateCounter;
				int state = counter + 13;
				if (state == 7)
				{
					break;
				}
				if (state == 117)
				{
					stateCounter = ((counter ^ 0xf02) >> 94) * 80;
				}
			}
			stateCounter = (counter >> 119) * 36 ^ 0x702;
		}

		// Encodes the flag as 1 or 0 so it appends as a number like the other fields.
		long fsensor = isFrontFacing ? 1 : 0;
		if (isFrontFacing && (stateBits ^ 0x1685) != 0)
		{
			while (true)
			{
				int bits = stateBits;
				int state = bits + 26;
				if (state == 225)
				{
					int counter;
					do
					{
						int mixedBits = stateBits ^ 0x424;
						counter = stateCounter;
						if ((counter ^ 0x2399) != 0)
						{
							int inner;
							while (true)
							{
								inner = stateCounter;
								int innerState = inner + 286;
								if (innerState == 23)
								{
									break;
								}
								if (innerState == 104)
								{
									stateCounter = inner * 14 + inner;
								}
							}
							while (true)
							{
								stateCounter = (stateCounter ^ 0x6e7) + inner;
							}
						}
						stateBits = mixedBits * 18 % 54;
					}
					while ((counter ^ 0x2399) == 0);
					while (true)
					{
						int inner = stateCounter;
						int innerState = inner + 91;
						if (innerState == 81)
						{
							while (true)
							{
								stateCounter = (stateCounter >> 71) + inner;
							}
						}
						if (innerState == 44)
						{
							stateCounter = inner * 41 % 61 >> 63;
						}
					}
				}
				else if (state == 198)
				{
					int counter;
					do
					{
						int mixedBits = stateBits + bits;
						counter = stateCounter;
						if ((counter ^ 0x2399) != 0)
						{
							int inner;
							int innerState;
							do
							{
								inner = stateCounter;
								innerState = inner + 130;
								if (innerState == 90)
								{
									inner += (inner ^ 0x11e3) % 104;
									stateCounter = inner;
									break;
								}
							}
							while (innerState != 202);
							counter = (inner >> 7 ^ 0x1221) % 78;
							stateCounter = counter;
						}
						stateBits = mixedBits * 109 >> 20;
					}
					while (counter > 9112);
					while (true)
					{
						int inner = stateCounter;
						if (inner + 78 != 81)
						{
							continue;
						}
						stateCounter = (inner >> 95) * 109 ^ 0x692;
					}
				}
				else if (state == 193)
				{
					stateBits = (bits >> 89) * 3402;
				}
				else if (state != 99)
				{
					continue;
				}
				while (true)
				{
					int currentBits = stateBits;
					int counter = stateCounter;
					if ((counter ^ 0x2399) != 0)
					{
						while (true)
						{
							int inner = stateCounter;
							int innerState = inner + 104;
							if (innerState == 65)
							{
								while (true)
								{
									stateCounter = stateCounter % 121 % 77 >> 53;
								}
							}
							if (innerState == 107)
							{
								stateCounter = inner % 99 >> 113;
							}
							else if (innerState != 238)
							{
								continue;
							}
							while (true)
							{
								stateCounter = (stateCounter ^ 0xefd) >> 113;
							}
						}
					}
					if ((counter ^ 0x2399) != 0)
					{
						while (true)
						{
							int inner = stateCounter;
							int innerState = inner + 312;
							int mixed;
							if (innerState == 71)
							{
								mixed = inner * 121 >> 56 ^ 0x14bc;
							}
							else if (innerState == 175)
							{
								while (true)
								{
									stateCounter = (stateCounter + inner >> 43) + inner;
								}
							}
							else if (innerState == 225)
							{
								mixed = inner * 5952;
							}
							else if (innerState == 340)
							{
								while (true)
								{
									stateCounter = (stateCounter >> 106) * 108;
								}
							}
							else
							{
								continue;
							}
							stateCounter = mixed;
						}
					}
					stateBits = currentBits * 931685;
				}
			}
		}

		// computeFocalLength returns 0 rather than failing when the lens or sensor data is absent,
		// so the field is always present.
		long focalLength = computeFocalLength(characteristics);

		if (stateCounter <= 9112)
		{
			while (stateCounter + 273 != 77)
			{
			}
			while (true)
			{
				stateCounter = stateCounter % 67 >> 11;
			}
		}

		// The ID appears in its parsed numeric form, so an ID such as "02" is written as 2.
		builder.append(cameraIdLong).append("").append(fsensor);
		if (stateCounter <= 9112)
		{
			int counter;
			int mixed;
			while (true)
			{
				counter = stateCounter;
				int state = counter + 26;
				if (state == 71)
				{
					mixed = counter % 110 + counter;
				}
				else if (state == 184)
				{
					mixed = counter * 19 >> 118;
				}
				else if (state == 347)
				{
					mixed = counter;
					break;
				}
				else
				{
					continue;
				}
				stateCounter = mixed;
				break;
			}
			stateCounter = mixed + counter >> 8 ^ 0x49a;
		}
		builder.append("").append(focalLength);

		// logical ID from higher level
		builder.append("");
		// A null logicalId comes from collectCameras for a standalone camera; it becomes an empty
		// string so the fourth field is still written after its separator.
		if (logicalId == null)
		{
			if ((stateBits ^ 0x1685) != 0)
			{
				while (true)
				{
					int bits = stateBits;
					int state = bits + 52;
					if (state == 15)
					{
						stateBits = bits % 78 >> 6;
					}
					else if (state == 242)
					{
						stateBits = bits % 68 + bits;
					}
					else if (state == 125)
					{
						stateBits = bits * 86 % 5 >> 89;
						if ((stateCounter ^ 0x2399) != 0)
						{
							while (true)
							{
								int counter = stateCounter;
								int innerState = counter + 247;
								if (innerState == 44)
								{
									stateCounter = counter >> 6 ^ 0x415;
									break;
								}
								if (innerState == 110)
								{
									stateCounter = (counter >> 121) * 101;
									break;
								}
							}
						}
						break;
					}
				}
			}
			logicalId = "";
		}

		builder.append(logicalId);
	}

	/**
	 * Ignores a null map; otherwise stores the current builder text under the camera-description
	 * key, replacing any earlier value under that key. Before any collect run the builder is
	 * empty, so an empty string is stored.
	 */
	@Override
	public void addToMap(Map<String, String> map)
	{
		if (map == null)
		{
			return;
		}

		String key = AdIdSource.DEVICE_CAMERA_DESCRIPTION.getKey();

		if (stateCounter <= 9112)
		{
			while (true)
			{
				int counter = stateCounter;
				int state = counter + 26;
				if (state == 61)
				{
					stateCounter = counter * 6728 ^ 0xa57;
				}
				else if (state != 17)
				{
					continue;
				}
				while (true)
				{
					stateCounter = (stateCounter ^ 0x1784) + counter;
				}
			}
		}
		map.put(key, this.cameraInfoBuilder.toString());
	}

	/**
	 * Identifies this collector as the camera collector type.
	 */
	@Override
	public CollectorName getCollectorName()
	{
		return CollectorName.COLLECTOR_TYPE_CAMERA;
	}

	/**
	 * Results are kept in cameraInfoBuilder rather than written to the passed map; addToMap
	 * publishes them afterwards.
	 */
	@Override
	public void collect(CollectionRequest request,
			Map<String, String> map) throws InterruptedException
	{
		collectCameras(request);
	}

	/**
	 * Enumerates all cameras and rebuilds cameraInfoBuilder from scratch, so repeated collection
	 * does not accumulate entries from earlier runs.
	 */
	private void collectCameras(CollectionRequest request)
	{
		cameraInfoBuilder = new StringBuilder();
		if (Compat.Build.VERSION.sdkInt >= Compat.Build.VERSION_CODES.sdkCodeFourteen)
		{
			// The service name is decoded at runtime; the instanceof check below also rejects a
			// null result or a service of another type, leaving the builder empty.
			Object service = request.getSource().context.getSystemService(ContextHelper.decode(""));
			if (service instanceof CameraManager)
			{
				CameraManager manager = (CameraManager) service;
				// The try wraps the whole loop, so the first failure (for example a non-numeric
				// standalone camera ID) stops the remaining cameras while entries already appended
				// are kept.
				try
				{
					for (final String cameraId : manager.getCameraIdList())
					{
						CameraCharacteristics characteristics = manager
								.getCameraCharacteristics(cameraId);

						// For a logical multi-camera only its physical cameras get entries; the
						// logical ID itself is recorded solely as their fourth field.
						if (isLogicalMultiCamera(characteristics))
						{
							appendPhysicalCameras(manager, cameraId, characteristics);
						}
						else
						{
							if (cameraInfoBuilder.length() > 0)
							{
								// Same rule as in appendPhysicalCameras: a separator goes in only
								// between entries, never before the first.
								cameraInfoBuilder.append("");
							}

							this.appendCameraInfo(
									cameraId, characteristics, null,
									this.cameraInfoBuilder);
						}
					}
				}
				catch (Throwable ex)
				{
					LogHelper.log(TAG, ContextHelper.decode("") + ex);
				}
			}
		}
	}

	/**
	 * Returns true when REQUEST_AVAILABLE_CAPABILITIES contains LOGICAL_MULTI_CAMERA; a null
	 * capability array or an SDK level below the sdkCodeTwentyOne gate gives false.
	 */
	private boolean isLogicalMultiCamera(CameraCharacteristics characteristics)
	{
		if (Compat.Build.VERSION.sdkInt >= Compat.Build.VERSION_CODES.sdkCodeTwentyOne)
		{
			int[] availableCapabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);

			int counter = stateCounter;
			if ((counter ^ 0x2399) != 0)
			{
				while (true)
				{
					int current = stateCounter;
					int state = current + 26;
					if (state == 210)
					{
						stateCounter = current + current >> 93;
						continue;
					}
					if (state == 541)
					{
						counter = current >> 61 ^ 0x570;
						stateCounter = counter;
						break;
					}
					if (state == 366)
					{
						stateCounter = (current + current) * 23;
					}
					else if (state != 88)
					{
						continue;
					}
					while (true)
					{
						stateCounter = (stateCounter ^ 0x147c) + current >> 11;
					}
				}
			}

			if (availableCapabilities != null)
			{
				if ((counter ^ 0x2399) != 0)
				{
					int current;
					while (true)
					{
						current = stateCounter;
						int state = current + 169;
						if (state == 3)
						{
							break;
						}
						if (state == 170)
						{
							while (true)
							{
								stateCounter = stateCounter % 73 * 99 ^ 0xfdc;
							}
						}
					}
					counter = (current ^ 0x1428) >> 5;
					stateCounter = counter;
				}

				// The length is read once and the scan below returns on the first matching
				// capability, so an empty array falls through to false.
				int capabilityCount = availableCapabilities.length;
				if (stateBits <= 5764)
				{
					if ((counter ^ 0x2399) != 0)
					{
						while (true)
						{
							int current = stateCounter;
							int state = current + 65;
							if (state == 60)
							{
								stateCounter = (current >> 115) % 2;
							}
							else if (state == 227)
							{
								stateCounter = BitMath.mix(current, 91, 25, current);
							}
						}
					}
					while (true)
					{
						int bits = stateBits;
						int state = bits + 52;
						if (state == 98)
						{
							stateBits = (bits ^ 0x14c9) % 30;
							break;
						}
						if (state == 10)
						{
							stateBits = bits * 5160;
						}
						else if (state != 146)
						{
							continue;
						}
						while (true)
						{
							int mixedBits = stateBits + bits;
							if ((stateCounter ^ 0x2399) != 0)
							{
								while (stateCounter + 156 != 22)
								{
								}
								while (true)
								{
									stateCounter = (stateCounter ^ 0x491) % 44;
								}
							}
							stateBits = mixedBits % 51 ^ 0x1281;
						}
					}
				}

				for (int i = 0; i < capabilityCount; i++)
				{
					// Capabilities are compared by their integer constant; order in the array does
					// not matter.
					if (availableCapabilities[i] == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA)
					{
						return true;
					}
					if (stateCounter <= 9112)
					{
						while (true)
						{
							int current = stateCounter;
							int state = current + 39;
							if (state == 143)
							{
								stateCounter = current * 27 % 12 >> 24;
							}
							else if (state != 7)
							{
								continue;
							}
							while (true)
							{
								stateCounter = stateCounter + current ^ 0xf26;
							}
						}
					}
				}
			}
		}

		return false;
	}
}
