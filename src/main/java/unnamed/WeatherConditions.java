/*
 * Builds a short weather summary from the upcoming hourly records. Each hour is marked rainy or
 * not. If no hour is rainy, the most common condition is reported, with wet conditions counted as
 * OVERCAST. Otherwise, the first unbroken rainy run is reduced to one precipitation type, picked
 * by a fixed priority list or by frequency, and returned with its start and end timestamps. With
 * no hourly data, only the current condition code decides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.GroupingKt;

public abstract class WeatherConditions {

    /**
     * Summarises up to the next 12 hourly records, from the current hour. When no hour is rainy, it returns the dominant
     * condition. Otherwise it returns the type of the first rainy stretch and when that stretch
     * starts and ends.
     */
    public static ConditionSummary resolveCondition(WeatherData data, long now) {
        List<HourlyRecord> hourly = Lists.take(
                12, data.getHourlyRecords(now)
        );

        int rawCode = data.settings.code;

        // With no hourly data, the current code from settings is used, a wet condition is replaced
        // by OVERCAST, and the hour count is 0.
        if (hourly.isEmpty()) {
            WeatherCondition condition =
                    WeatherCode.lookup(rawCode).condition;

            WeatherCondition resolved = WeatherCondition.WET_CONDITIONS.contains(condition) ?
                    null : condition;

            if (resolved == null) {
                resolved = WeatherCondition.OVERCAST;
            }

            return new ConditionSimple(resolved, 0);
        }

        // An hour counts as rainy when a wet condition is likely or enough precipitation is expected.
        List<Boolean> rainPatterns = new ArrayList<>(CollectionUtils.sizeOrDefault(hourly, 10));
        for (HourlyRecord hour : hourly) {
            PrecipUnit unit = data.preferences.precipUnit;
            WeatherCondition condition = WeatherCode.lookup(hour.weatherCode).condition;
            double precipMm = hour.precipitation;
            if (unit == PrecipUnit.INCH) {
                // inches to millimetres
                precipMm *= 25.4;
            }
            // An hour is rainy when it has a wet condition with a chance of at least 40, or at
            // least 0.5 mm of precipitation whatever the condition. An inch reading of 0.02
            // becomes 0.508 mm, so it counts as rainy.
            rainPatterns.add((WeatherCondition.WET_CONDITIONS.contains(condition)
                    && hour.precipitationChance >= 40) || precipMm >= 0.5);
        }

        int firstRainyHour = rainPatterns.indexOf(true);

        // With no rainy hour, wet conditions that fell short of the thresholds are counted as
        // OVERCAST, and the condition with the highest count wins.
        if (firstRainyHour < 0) {
            List<WeatherCondition> conditions = new ArrayList<>(
                    CollectionUtils.sizeOrDefault(hourly, 10)
            );
            for (HourlyRecord hour : hourly) {
                conditions.add(WeatherCode.lookup(hour.weatherCode).condition);
            }

            List<WeatherCondition> mappedConditions = new ArrayList<>(
                    CollectionUtils.sizeOrDefault(conditions, 10)
            );
            for (WeatherCondition condition : conditions) {
                mappedConditions.add(WeatherCondition.WET_CONDITIONS.contains(condition)
                        ? WeatherCondition.OVERCAST : condition);
            }

            Iterator<Map.Entry<WeatherCondition, Integer>> iterator = GroupingKt.eachCount(
                    new IdentityGrouping(mappedConditions, (byte) 3)
            ).entrySet().iterator();

            Map.Entry<WeatherCondition, Integer> result = null;
            if (iterator.hasNext()) {
                result = iterator.next();
                if (iterator.hasNext()) {
                    int maxCount = result.getValue();

                    // Only a strictly greater count replaces the leader, so on a tie the entry met
                    // first is kept. An empty result or a null key falls back to CLEAR.
                    do {
                        Map.Entry<WeatherCondition, Integer> entry = iterator.next();
                        int entryCount = entry.getValue();
                        if (maxCount < entryCount) {
                            result = entry;
                            maxCount = entryCount;
                        }

                    } while (iterator.hasNext());
                }
            }

            // the most frequent condition across the period
            WeatherCondition finalCondition = result != null && result.getKey() != null ?
                    result.getKey() :
                    WeatherCondition.CLEAR;

            // The count reported is the number of hours examined, at most 12.
            return new ConditionSimple(
                    finalCondition,
                    hourly.size()
            );

        } else {
            // Finds the first non-rainy hour at or after the first rainy one, or uses
            // hourly.size() if the run reaches the end. For the pattern F, T, T, F, T the run
            // covers hours 1 to 2 and the clear index is 3.
            Iterator<Integer> iterator2 = MathUtils.indicesRange(
                    firstRainyHour, hourly.size()
            ).iterator();
            Object result2 = null;
            while (true) {
                if (!((RangeIterator) iterator2).hasNext) {
                    break;
                }
                int index = iterator2.next();
                if (!(rainPatterns.get(index))) {
                    result2 = index;
                    break;
                }
            }
            Integer indexOfFirstClearHourInARow = (Integer) result2;
            int clearHourS = indexOfFirstClearHourInARow != null ? indexOfFirstClearHourInARow :
                    hourly.size();

            Iterable<HourlyRecord> rainyTimeframe = hourly.subList(
                    firstRainyHour,
                    clearHourS
            );

            // RAIN is the result when no hour in the run maps to a precipitation type.
            PrecipitationType finalPrecipType = PrecipitationType.RAIN;
            ArrayList<PrecipitationType> types = new ArrayList<>();

            for (HourlyRecord record : rainyTimeframe) {
                int code = WeatherCode.lookup(
                        record.weatherCode
                ).condition.ordinal();

                // Condition ordinals 4 to 9 map to a precipitation type; any other ordinal adds
                // nothing to types.
                PrecipitationType precipType = null;
                if (code == 4) {
                    precipType = PrecipitationType.DRIZZLE;
                } else {
                    if (code == 5) {
                        precipType = PrecipitationType.FREEZING;
                    } else {
                        if (code == 6) {
                            precipType = PrecipitationType.RAIN;
                        } else {
                            if (code == 7) {
                                precipType = PrecipitationType.SHOWERS;
                            } else {
                                if (code == 8) {
                                    precipType = PrecipitationType.SNOW;
                                } else {
                                    if (code == 9) {
                                        precipType = PrecipitationType.THUNDERSTORM;
                                    }
                                }
                            }
                        }
                    }
                }

                if (precipType != null) types.add(precipType);
            }

            // Types are tried in precipitationTypes order. THUNDERSTORM wins on a single
            // occurrence, and any other type wins once its count times 3 reaches the list size.
            // For RAIN, RAIN, DRIZZLE, SNOW: SNOW gives 3 < 4, FREEZING is absent, and RAIN gives
            // 6 >= 4, so RAIN wins.
            if (!types.isEmpty()) {
                boolean found = false;
                Iterator<PrecipitationType> typeIt = precipitationTypes.iterator();

                while (typeIt.hasNext()) {
                    PrecipitationType type = typeIt.next();
                    if (types.contains(type)) {
                        if (type == PrecipitationType.THUNDERSTORM) {
                            finalPrecipType = type;
                            found = true;
                            break;
                        }

                        List<PrecipitationType> collection = types;

                        int count = 0;
                        if (!collection.isEmpty()) {
                            Iterator iterator3 = collection.iterator();

                            while (iterator3.hasNext()) {
                                if (iterator3.next() == type && (++count < 0)) {
                                    throw new ArithmeticException(
                                            "Count overflow has happened."
                                    );
                                }
                            }
                        }

                        // a type wins once it covers at least a third of the rainy hours
                        if (count * 3 >= types.size()) {
                            finalPrecipType = type;
                            found = true;
                            break;
                        }
                    }
                }

                // When no type reaches a third, as with SNOW, FREEZING, RAIN and SHOWERS at one
                // each, the most frequent type is taken, and a tie goes to the entry met first.
                if (!found) {
                    // otherwise take the most frequent type
                    Iterator<Map.Entry<PrecipitationType, Integer>> iterator4 =
                            GroupingKt.eachCount((
                                    new IdentityGrouping(types, (byte) 2)
                            )).entrySet().iterator();

                    if (iterator4.hasNext()) {
                        Map.Entry<PrecipitationType, Integer> maxEntry = iterator4.next();
                        if (iterator4.hasNext()) {
                            int maxCount2 = maxEntry.getValue();

                            do {
                                Map.Entry<PrecipitationType, Integer> entry =
                                        iterator4.next();

                                int entryCount = entry.getValue();
                                if (maxCount2 < entryCount) {
                                    maxEntry = entry;
                                    maxCount2 = entryCount;
                                }

                            } while (iterator4.hasNext());
                        }

                        finalPrecipType = maxEntry.getKey();

                    } else {
                        Require.fail();
                        return null;
                    }
                }
            }

            // The end timestamp is that of the first clear hour; it stays null when the run lasts
            // to the end of the examined hours.
            Long firstClearTs = null;

            if (clearHourS < hourly.size()) {
                long firstClearHrTs = hourly.get(clearHourS).timestamp;

                firstClearTs = firstClearHrTs;
            }

            // A run that starts at hour 0 gives a summary with only an end time. A later start
            // gives a range with the start timestamp, except when the current condition is wet and
            // rain starts at hour 1, which is handled like a run starting at hour 0.
            if (firstRainyHour != 0) {
                WeatherCondition condition = WeatherCode.lookup(rawCode).condition;
                if (!WeatherCondition.WET_CONDITIONS.contains(condition) || firstRainyHour > 1) {
                    long rainStartedAt = hourly.get(firstRainyHour).timestamp;
                    return new ConditionRange(finalPrecipType, rainStartedAt, firstClearTs);
                }
            }

            return new ConditionSimpleWithTime(finalPrecipType, firstClearTs);
        }

    }

    /**
     * Priority order for picking the run's type, from THUNDERSTORM down to DRIZZLE.
     */
    public static final List<PrecipitationType> precipitationTypes = CollectionUtils.listOf(
            new PrecipitationType[]{
                    PrecipitationType.THUNDERSTORM,
                    PrecipitationType.SNOW,
                    PrecipitationType.FREEZING,
                    PrecipitationType.RAIN,
                    PrecipitationType.SHOWERS,
                    PrecipitationType.DRIZZLE
            }
    );
}
