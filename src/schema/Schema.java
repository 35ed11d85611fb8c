/*
 * Describes six tables: categories, one name row per category and language, levels with a finished
 * flag and a point, the questions of a level, the options of a question, and translations keyed by
 * language, type and typeId. Links between tables are plain long columns, so greenDAO generates no
 * relation getters for them.
 */
import org.greenrobot.greendao.generator.DaoGenerator;
import org.greenrobot.greendao.generator.Entity;

/** Generates the greenDAO entities and DAOs of the quiz database into the folder given as argument. */
public class Schema {

	public static void main(String[] args) throws Exception {
		// Schema version 1 in package greendao, the package the app imports DaoMaster and
		// DaoSession from.
		org.greenrobot.greendao.generator.Schema schema = new org.greenrobot.greendao.generator.Schema(1, "greendao");
		schema.addEntity("Category").addIdProperty();
		Entity categoryName = schema.addEntity("CategoryName");
		categoryName.addIdProperty();
		categoryName.addLongProperty("categoryId").notNull();
		categoryName.addIntProperty("categoryLang").notNull();
		categoryName.addStringProperty("categoryLabel");
		Entity level = schema.addEntity("Level");
		level.addIdProperty();
		level.addLongProperty("categoryId").notNull();
		// Without notNull, the generated finished is a Boolean object that may be null, unlike the
		// notNull int point.
		level.addBooleanProperty("finished");
		level.addIntProperty("point").notNull();
		Entity question = schema.addEntity("Question");
		question.addIdProperty();
		question.addLongProperty("levelId").notNull();
		question.addIntProperty("resourcePath").notNull();
		Entity option = schema.addEntity("Option");
		option.addIdProperty();
		option.addLongProperty("questionId").notNull();
		option.addLongProperty("answer").notNull();
		Entity translation = schema.addEntity("Translation");
		translation.addIdProperty();
		translation.addIntProperty("languageId").notNull();
		translation.addIntProperty("type").notNull();
		translation.addLongProperty("typeId").notNull();
		translation.addStringProperty("text");
		// Run without an argument, args[0] throws before anything is written.
		new DaoGenerator().generateAll(schema, args[0]);
	}
}
