/*
 * Static helpers that turn DTOs into domain models, set request headers and adjust colors. toForm
 * and toStoreWeekDays copy nested lists into new models, and addBearerAuth builds on setHeader.
 * The abstract onError leaves error handling to subclasses.
 */
package unnamed;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ModelMappers {
    public static final Form toForm(FormDto form) {
        form.getClass();
        String id = form.getId();
        Iterable questions = form.getQuestions();
        // Capacity comes from IterableUtils.sizeOrDefault, with 10 as the fallback.
        ArrayList questionList = new ArrayList<>(IterableUtils.sizeOrDefault(questions, 10));
        for (Question6 question : (Iterable<Question6>) questions) {
            question.getClass();
            String questionId = question.getId();
            String titleKey = question.getTitleKey();
            String subtitleKey = question.getSubtitleKey();
            String answerType = question.getAnswerType();
            answerType.getClass();
            // "Free" maps to FREE and "Select" to SELECT; any other string, including a change of
            // letter case, leaves answerKind null.
            AnswerType answerKind = AnswerType.FREE;
            boolean isFree = answerType.equals("Free");
            ArrayList answers = null;
            if (!isFree) {
                answerKind = AnswerType.SELECT;
                if (!answerType.equals("Select")) {
                    answerKind = null;
                }
            }
            if (answerKind != null) {
                String placeholderKey = question.getPlaceholderKey();
                Iterable answerDtos = question.getAnswers();
                // A null answers list stays null in the model rather than becoming empty.
                if (answerDtos != null) {
                    answers = new ArrayList<>(IterableUtils.sizeOrDefault(answerDtos, 10));
                    for (AnswerDTO dto : (Iterable<AnswerDTO>) answerDtos) {
                        dto.getClass();
                        answers.add(new Answer(dto.getId(), dto.getTextKey()));
                    }
                }
                boolean optional = question.isOptional();
                questionList.add(new Question(questionId, titleKey, subtitleKey, answerKind, placeholderKey, answers, optional));
                continue;
            }
            // An unknown answer type aborts the whole mapping through throwIllegalArgument; the
            // null return follows that call.
            EventRouter.throwIllegalArgument("Required value was null.");
            return null;
        }
        return new Form(id, questionList);
    }

    public static final void addBearerAuth(UsdProvider usd, String token) {
        usd.getClass();
        token.getClass();
        // A token "abc" gives the header value "Bearer abc".
        setHeader(usd, "Authorization", "Bearer " + token);
    }

    /**
     * Pairs whose second is non-null are appended to the list from StringBuilderHelper.createList,
     * in order. Each is then rebuilt as a new Pair with its first cast to String.
     */
    public static final ArrayList nonNullPairs(List list) {
        ArrayList filtered = StringBuilderHelper.createList(list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item;
            Object candidate = item = iterator.next();
            if (((Pair) item).second != null) {
                filtered.add(candidate);
            }
        }
        ArrayList result = new ArrayList<>(IterableUtils.sizeOrDefault(filtered, 10));
        for (Pair pair : (ArrayList<Pair>) filtered) {
            String first = (String) pair.first;
            Object second = pair.second;
            second.getClass();
            result.add(new Pair(first, second));
        }
        return result;
    }

    public static final void setHeader(UsdProvider usd, String key, Object value) {
        usd.getClass();
        key.getClass();
        // A null value sets nothing; otherwise the value's toString result is stored under key.
        if (value != null) {
            usd.getUsd().set(key, value.toString());
        }
    }

    public static final String firstLine(String text) {
        text.getClass();
        return StringSlicesKt.takeString(20, (String) CollectionsKt.Q(StringsKt.f0(text, new String[]{"\n"}, 0, 6)));
    }

    public static ArrayList toStoreWeekDays(List list) {
        list.getClass();
        ArrayList weekDays = new ArrayList<>(IterableUtils.sizeOrDefault(list, 10));
        for (StoreDetailWeekDays storeDay : (List<StoreDetailWeekDays>) list) {
            LocalDate day = storeDay.date;
            boolean isOpen = storeDay.isOpen;
            Iterable hoursList = storeDay.hours;
            ArrayList openingHours = new ArrayList<>(IterableUtils.sizeOrDefault(hoursList, 10));
            // Each day's hours are copied into new StoreOpeningHours, keeping opening and closing
            // as they are.
            for (OpeningHoursEntry hours : (Iterable<OpeningHoursEntry>) hoursList) {
                openingHours.add(new StoreOpeningHours(hours.opening, hours.closing));
            }
            weekDays.add(new StoreWeekDays(day, isOpen, openingHours));
        }
        return weekDays;
    }

    public static final long scaleAlpha(long color, float fraction) {
        // A NaN fraction, or one of 1 or more, returns color unchanged; otherwise alpha is
        // multiplied, so alpha 0.8 with fraction 0.5 gives 0.4.
        return !Float.isNaN(fraction) && !(fraction >= 1.0F) ? Color5.withAlpha(color, Color5.alpha(color) * fraction) : color;
    }

    /**
     * Subclasses decide how an IOException is handled.
     */
    public abstract void onError(IOException exception);
}
